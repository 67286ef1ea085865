/*
 * Single-method callback handed the non-null Element involved in a click.
 */
package app.home.model;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element;

import org.jetbrains.annotations.NotNull;

public interface ElementClickListener {

    void onElementClick(@NotNull Element element);
}
