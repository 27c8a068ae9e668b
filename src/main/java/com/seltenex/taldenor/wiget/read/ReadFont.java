/*
 * Reading fonts; BookConfigTaldenor saves the chosen constant by its name.
 */
package com.seltenex.taldenor.wiget.read;

public enum ReadFont {
    LibreBaskerville, SourceSansPro, Roboto
}
