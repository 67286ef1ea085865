/*
 * A view model that adds no members to what BaseViewModel supplies.
 */
package app.core;

import app.base.BaseViewModel;

public final class CoreBase extends BaseViewModel {
}
