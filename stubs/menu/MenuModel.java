// Stand-in for androidx.appcompat.view.menu.MenuBuilder (only used as a parameter type).
package menu;

public class MenuModel {
}
