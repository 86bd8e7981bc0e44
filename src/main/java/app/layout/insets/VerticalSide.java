/*
 * Vertical edge that TranslationInsetsListener moves a view away from.
 */
package app.layout.insets;

public enum VerticalSide {
    Top, Bottom
}
