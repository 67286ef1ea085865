/*
 * A view model that adds no members to what BaseViewModel supplies.
 */
package app.billing.flow;

import app.base.BaseViewModel;

public final class PaymentsBridge extends BaseViewModel {
}
