/*
 * Handles clicks on the side menu's entries, with one listener instance per entry chosen by the
 * action code given at construction. Most codes act through the fragment's menuListener, cast to
 * ContainerFragment. They open the login sheet, launch an ActiveDownloadDialogCoroutine with a
 * PermissionRequestAction, open web addresses, or show the firmware-download or settings screen.
 * Code 2 instead launches a refresh coroutine in the menu view model's scope.
 */
package menu.actions;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.compat.LifecycleScopeProvider;
import app.container.ActiveDownloadDialogCoroutine;
import app.container.ContainerFragment;
import app.container.PermissionRequestAction;
import app.util.ParcelReader;
import app.util.support.CoroutineSupportKt;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.firmware.file_management.FirmwareDownloadFragment;
import com.galnomex.solarweblive.ui.menu.MenuFragment;
import com.galnomex.solarweblive.ui.menu.MenuViewModel;
import com.galnomex.solarweblive.ui.menu.SettingsFragment;

import dispatch.Dispatcher;
import launcher.CoroutineLauncher;
import app.login.LoginFragment;
import mainthread.MainDispatcherHolder;
import coroutines.NoOpHandler;
import concurrency.ThreadPools;

public final class MenuClickListener implements View.OnClickListener {
    // Selects which menu entry this listener handles.
    public final int action;
    /**
     * Source of the view model, the string resources and menuListener for every branch.
     */
    public final MenuFragment fragment;

    /**
     * The fragment is kept rather than its menuListener, so each click reads menuListener as it
     * is at click time.
     */
    public MenuClickListener(MenuFragment menuFragment, int action) {
        this.action = action;
        this.fragment = menuFragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 8 each have their own case; any other code, including negative values, falls
        // to default and opens the support-tools address.
        int i = this.action;
        MenuFragment menuFragment = this.fragment;
        String url;
        ConnectingContentHolder menuListener;
        // Every branch except 2 goes through menuFragment.menuListener and does nothing when it
        // is null.
        switch (i) {
            case 0:
                // Checks that the captured fragment reference is non-null before use; each case
                // repeats this check.
                CoroutineSupportKt.checkNotNullParameter("this$0", menuFragment);
                menuListener = menuFragment.menuListener;
                if (menuListener != null) {
                    ContainerFragment host = (ContainerFragment) menuListener;
                    // The login sheet is given the tag LoginBottomSheet, the same tag
                    // StartClickAction uses.
                    new LoginFragment().a0(host.Q().w0.u(), "LoginBottomSheet");
                    break;
                }
                return;
            case 1:
                CoroutineSupportKt.checkNotNullParameter("this$0", menuFragment);
                menuListener = menuFragment.menuListener;
                if (menuListener != null) {
                    ContainerFragment containerFragment = (ContainerFragment) menuListener;
                    // Cases 1 and 4 are identical except for this constructor argument: 1 here, 0
                    // in case 4.
                    PermissionRequestAction permissionRequestAction = new PermissionRequestAction(containerFragment, 1);
                    LifecycleCoroutineScopeImpl lifecycleScope = LifecycleScopeProvider.lifecycleScope(containerFragment.r());
                    Dispatcher dispatcher = NoOpHandler.main;
                    // Launched in a LifecycleCoroutineScopeImpl on MainDispatcherHolder's
                    // dispatcher; the click handler returns without waiting for it.
                    CoroutineLauncher.launch(lifecycleScope, MainDispatcherHolder.dispatcher, 0, new ActiveDownloadDialogCoroutine(containerFragment, permissionRequestAction, null), 2);
                    break;
                }
                return;
            case 2:
                CoroutineSupportKt.checkNotNullParameter("this$0", menuFragment);
                MenuViewModel menuViewModel = (MenuViewModel) menuFragment.viewModel.getValue();
                // Refresh needs no container. It runs in the view model's scope, so it still fires
                // when menuListener is null.
                CoroutineLauncher.launch(ThreadPools.viewModelScope(menuViewModel), null, 0, new MenuRefreshCoroutine(menuViewModel, null), 3);
                // Returns straight away; the refresh result is not awaited.
                return;
            case 3:
                CoroutineSupportKt.checkNotNullParameter("this$0", menuFragment);
                menuListener = menuFragment.menuListener;
                if (menuListener != null) {
                    // Opens a fixed product-registration address through the container.
                    ParcelReader.openUrl((ContainerFragment) menuListener, "https://portal.example/Redirect/ProductRegistration");
                    break;
                } else {
                    return;
                }
            case 4:
                CoroutineSupportKt.checkNotNullParameter("this$0", menuFragment);
                menuListener = menuFragment.menuListener;
                if (menuListener != null) {
                    ContainerFragment containerFragment2 = (ContainerFragment) menuListener;
                    PermissionRequestAction permissionRequestAction2 = new PermissionRequestAction(containerFragment2, 0);
                    LifecycleCoroutineScopeImpl lifecycleScope2 = LifecycleScopeProvider.lifecycleScope(containerFragment2.r());
                    Dispatcher dispatcher2 = NoOpHandler.main;
                    CoroutineLauncher.launch(lifecycleScope2, MainDispatcherHolder.dispatcher, 0, new ActiveDownloadDialogCoroutine(containerFragment2, permissionRequestAction2, null), 2);
                    break;
                }
                return;
            case 5:
                CoroutineSupportKt.checkNotNullParameter("this$0", menuFragment);
                menuListener = menuFragment.menuListener;
                if (menuListener != null) {
                    ((ContainerFragment) menuListener).showFragment(new FirmwareDownloadFragment(), true);
                    break;
                }
                return;
            case 6:
                CoroutineSupportKt.checkNotNullParameter("this$0", menuFragment);
                menuListener = menuFragment.menuListener;
                if (menuListener != null) {
                    // Case 6 opens the portal's root address.
                    ParcelReader.openUrl((ContainerFragment) menuListener, "https://portal.example/");
                    break;
                } else {
                    return;
                }
            case 7:
                CoroutineSupportKt.checkNotNullParameter("this$0", menuFragment);
                menuListener = menuFragment.menuListener;
                if (menuListener != null) {
                    ((ContainerFragment) menuListener).showFragment(new SettingsFragment(), true);
                    break;
                }
                return;
            case 8:
                CoroutineSupportKt.checkNotNullParameter("this$0", menuFragment);
                menuListener = menuFragment.menuListener;
                if (menuListener != null) {
                    // The address comes from the menu_link_sos_url string resource; when the
                    // lookup gives null, nothing opens.
                    url = menuFragment.q(R.string.menu_link_sos_url);
                    ContainerFragment containerFragment3 = (ContainerFragment) menuListener;
                    if (url != null) {
                        ParcelReader.openUrl(containerFragment3, url);
                        break;
                    }
                }
                // break and return are equivalent here, since nothing follows the switch.
                break;
            // Example: action 9 lands here and opens the menu_support_tools_url address when
            // menuListener is set and the string is non-null.
            default:
                CoroutineSupportKt.checkNotNullParameter("this$0", menuFragment);
                menuListener = menuFragment.menuListener;
                if (menuListener != null) {
                    url = menuFragment.q(R.string.menu_support_tools_url);
                    ContainerFragment containerFragment4 = (ContainerFragment) menuListener;
                    if (url != null) {
                        ParcelReader.openUrl(containerFragment4, url);
                        break;
                    }
                }
                break;
        }
    }
}
