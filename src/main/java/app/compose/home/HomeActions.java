/*
 * A no-argument callback whose effect is chosen by the action code fixed at construction, which
 * routes each call to one of three operations on the home view model.
 */
package app.compose.home;

import com.torbelix.android.fragments.main.viewmodel.HomeViewModel;
import com.torbelix.android.navigation.routes.MyAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeActions implements Function0 {

  public final int action;

  public final HomeViewModel homeViewModel;

  public HomeActions(final HomeViewModel homeViewModel, final int action) {
    this.action = action;
    this.homeViewModel = homeViewModel;
  }

  @Override
  public Object invoke() {
    switch (action) {
      case 0: {
        homeViewModel.filterSpeedDials();
        return Unit.INSTANCE;
      }
      case 1: {
        MyAccount.MyAccountHome direction = new MyAccount.MyAccountHome();
        homeViewModel.navigate(direction);
        return Unit.INSTANCE;
      }
      // Every code other than 0 and 1 lands here, for example 2 or -1, and returns the account
      // manager's available value rather than Unit.
      default: {
        return homeViewModel.clientVM.getAccountManager().getAvailable();
      }
    }
  }
}
