/*
 * Package-private base for this package's view models; adds no members.
 */
package com.ixdelio.retailerapp.viewModel;

import android.arch.lifecycle.ViewModel;

abstract class BaseViewModel extends ViewModel {
}
