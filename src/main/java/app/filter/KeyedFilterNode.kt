/*
 * Makes each node both provide itself and read under the same key, so onScopeUpdated links it to
 * the node the scope currently holds for that key. This builds a parent chain that both match
 * methods walk. Until onScopeUpdated runs, parent is null and only the node's own predicates
 * count. Folding, testing and combining are delegated to the shared modifier helpers.
 */
package app.filter

import elements.FilterElement
import locals.LocalConsumer
import locals.LocalKey
import locals.LocalProvider
import locals.LocalReadScope
import modifier.Chain
import modifier.ChainBuilder
import modifier.ElementChecks
import modifier.Fold
import nodes.ElementPredicate

class KeyedFilterNode<T : KeyedFilterNodeType>(
    val primaryPredicate: ((KeyedFilterNodeType) -> Boolean)?,
    val fallbackPredicate: ((KeyedFilterNodeType) -> Boolean)?,
    override val key: LocalKey<KeyedFilterNode<T>>
) : LocalConsumer, LocalProvider<KeyedFilterNode<T>> {
    override val value: KeyedFilterNode<T>
        get() = this

    var parent: KeyedFilterNode<T>? = null
    override fun onScopeUpdated(scope: LocalReadScope) {
        // A null read ends the chain. The stored parent stays in place until the next scope update
        // replaces it.
        parent = scope.read(key) as KeyedFilterNode<T>?
    }

    // Own predicate first, then the ancestors.
    fun matchesPrimary(elem: FilterElement): Boolean {
        // A null predicate counts as no match. Example: own predicate null and parent's returns
        // true gives true; when the own predicate is true, the || stops evaluation and no ancestor
        // predicate runs.
        return primaryPredicate?.invoke(elem) == true || parent?.matchesPrimary(elem) == true
    }

    // Ancestors first, then the own predicate.
    fun matchesFallback(elem: FilterElement): Boolean {
        // The whole ancestor chain is tried before this node's fallback is invoked. Once an
        // ancestor matches, the own fallback never runs.
        return parent?.matchesFallback(elem) == true || fallbackPredicate?.invoke(elem) == true
    }

    override fun fold(initial: Any?, operation: Fold.Operation): Any? {
        // Applies operation once, with initial and this node, and returns its result.
        return operation(initial, this)
    }
    override fun test(query: ElementPredicate): Boolean {
        return ElementChecks.test(this, query)
    }

    override fun combine(context: Chain): Chain {
        return ChainBuilder.combine(this, context)
    }
}
