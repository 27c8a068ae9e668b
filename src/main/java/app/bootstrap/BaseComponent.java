/*
 * Abstract base that unites the main-activity callback, reader action and player-screen injector
 * interfaces, and declares nothing itself.
 */
package app.bootstrap;

import app.callbacks.MainActivityCallback;
import app.taldenor.playui.PlayingActivityInjector;
import com.seltenex.taldenor.ui.read.ReadActivityAction;

public abstract class BaseComponent implements
        MainActivityCallback,
        ReadActivityAction,
        PlayingActivityInjector { }
