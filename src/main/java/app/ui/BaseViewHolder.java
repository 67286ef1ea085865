/*
 * A class with no members of its own that extends ApiRepository.
 */
package app.ui;

import app.base.ApiRepository;

public final class BaseViewHolder extends ApiRepository {
}
