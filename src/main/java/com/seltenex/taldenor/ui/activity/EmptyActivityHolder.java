/*
 * Final class with no fields or methods; it carries no state or behavior.
 */
package com.seltenex.taldenor.ui.activity;

public final class EmptyActivityHolder {
}
