/*
 * One-method callback that performs some action on a given reading activity.
 */
package com.seltenex.taldenor.ui.read;

public interface ReadActivityAction {
    void apply(ReadActivityTaldenor readActivity);
}
