/*
 * Horizontal edge choices; TranslationInsetsListener resolves Start, End and Either by ordinal, so
 * order matters.
 */
package app.layout.insets;

public enum HorizontalSide {
    Left, Right, Start, End, Either
}
