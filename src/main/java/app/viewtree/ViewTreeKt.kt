package app.viewtree

import q1.ChooseFundSourcesCoroutine
import q1.ViewNode
import q1.ViewRoot

/**
 * Looks for an owner first and uses the leaf lookup only when that finds nothing.
 */
fun ViewNode.findOwnerRoot(): ViewRoot {
  val owner =
    NationalityObserverCoroutine.findOwner(this)
      ?: NationalityObserverCoroutine.findLeaf(this)
  // Without owner layout data, the node's own root is used
  return owner?.layoutData()?.root ?: this.hierarchy.root
}

/**
 * Depth-first, pre-order search. The node itself is tested before its children, so the first match
 * in child order wins. Returns null when nothing matches.
 */
fun ViewNode.findFirst(predicate: (ViewNode) -> Boolean): ViewNode? {
  if (predicate(this)) return this
  for (child in children()) {
    val found = child.findFirst(predicate)
    if (found != null) return found
  }
  return null
}

/**
 * Appends leaves in display order. A detached node adds nothing, and detached children are skipped
 * along with their subtrees.
 */
fun ViewNode.collectLeaves(out: MutableList<ChooseFundSourcesCoroutine>) {
  if (!isAttached()) return

  // Pair each attached child with this parent for ordering
  val list = ArrayList<GpwCardActivationBackPress>()
  for (child in children()) {
    if (child.isAttached()) list.add(GpwCardActivationBackPress(this, child))
  }

  // Sort in stripe order; fall back to location order if sorting is rejected
  val ordered: ArrayList<GpwCardActivationBackPress> = try {
    // sortMode is shared state and is not reset afterwards, so later sorts keep whichever mode was
    // last set here.
    GpwCardActivationBackPress.sortMode =
      GpwCardActivationBackPress.SortMode.Stripe
    // With zero or one element no sort is run, so the Stripe mode can never be rejected for them.
    ArrayList(list).apply { if (size > 1) sort() }
  } catch (e: IllegalArgumentException) {
    GpwCardActivationBackPress.sortMode =
      GpwCardActivationBackPress.SortMode.Location
    ArrayList(list).apply { if (size > 1) sort() }
  }

  val sortedViews = ArrayList<ViewNode>(ordered.size).apply {
    for (p in ordered) add(p.child)
  }

  for (child in sortedViews) {
    val leaf = NationalityObserverCoroutine.findLeaf(child)
    // A child that has a leaf is added and not descended into. Other children add their own leaves
    // in place, keeping out in sorted depth-first order.
    if (leaf != null) out.add(leaf) else child.collectLeaves(out)
  }
}
