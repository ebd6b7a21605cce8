// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback.
package menu;

/**
 * MenuPresenter.Callback instead declares onCloseMenu and onOpenSubMenu.
 */
public interface MenuCallback {
    boolean canHandle(MenuModel menu);

    void setFocusedState(MenuModel menu, boolean focused);

    void release();
}
