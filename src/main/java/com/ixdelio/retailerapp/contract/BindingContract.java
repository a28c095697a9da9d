/*
 * An empty interface that declares no methods or constants.
 */
package com.ixdelio.retailerapp.contract;

public interface BindingContract {
}
