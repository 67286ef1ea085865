/*
 * Empty final subclass of ApiRepository that adds no members and inherits all of its behaviour.
 */
package app.mdc.repository;

import app.base.ApiRepository;

public final class CardModuleBase extends ApiRepository {
}
