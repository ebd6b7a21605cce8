// Stand-in for Material's ShapeAppearanceModel (type only).
package app.ui.support;

public class ShapeModel {
}
