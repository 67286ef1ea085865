/*
 * Keeps a navigator's back stack and its set of entries in mid-transition as state flows that
 * others can collect. push and pop first add the entries involved to the transition set: the
 * moving entry, plus the one it covers or uncovers. They then change the stack through
 * addToBackStack or popBackStackUpTo, which subclasses may override. markTransitionComplete later
 * takes an entry out of the set. Writes to the stack itself run under one lock, and subclasses
 * supply createBackStackEntry.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class NavigatorBackStack {
    /**
     * Fair lock, so waiting threads get it in arrival order.
     */
    val lock: ReentrantLock = ReentrantLock(true)
    var isActive: Boolean = false

    val backStack: MutableStateFlow<List<NavBackStackEntry>> =
        MutableStateFlow(emptyList())

    val transitionsInProgress: MutableStateFlow<Set<NavBackStackEntry>> =
        MutableStateFlow(emptySet())

    /**
     * Read-only view of backStack for collectors.
     */
    val backStackFlow: StateFlow<List<NavBackStackEntry>> = backStack.asStateFlow()

    val transitionsInProgressFlow: StateFlow<Set<NavBackStackEntry>> =
        transitionsInProgress.asStateFlow()

    fun replaceBackStackEntry(backStackEntry: NavBackStackEntry) {
        lock.withLock {
            val backStack = backStackFlow.value.toMutableList()
            // Precondition: an entry with the same id must be on the stack, or index is -1 and the
            // assignment throws.
            val index = backStack.indexOfLast { it.id == backStackEntry.id }
            backStack[index] = backStackEntry
            this.backStack.value = backStack
        }
    }

    open fun popBackStackUpTo(
        popUpTo: NavBackStackEntry,
        inclusive: Boolean
    ) {
        lock.withLock {
            // Keeps only the entries before the first one equal to popUpTo, so popUpTo and all
            // above it go; if popUpTo is absent, nothing is removed.
            this.backStack.value = this.backStack.value.takeWhile { entry -> entry != popUpTo }
        }
    }

    open fun pop(popUpTo: NavBackStackEntry, saveState: Boolean) {
        val pendingTransitions = transitionsInProgress.value
        // Nothing to do when the entry is already transitioning but no longer on the back stack
        if (pendingTransitions.any { it === popUpTo } && backStackFlow.value.none { it === popUpTo }) {
            // The entry was already popped and is still animating, so a second pop is skipped.
            return
        }
        transitionsInProgress.value = transitionsInProgress.value + popUpTo
        // The closest entry below popUpTo also takes part in the transition
        val previousEntry = backStackFlow.value.lastOrNull { entry ->
            entry != popUpTo &&
                backStackFlow.value.lastIndexOf(entry) < backStackFlow.value.lastIndexOf(popUpTo)
        }
        // If popUpTo is not on the stack, lastIndexOf gives -1, no entry matches and previousEntry
        // is null.
        if (previousEntry != null) {
            transitionsInProgress.value = transitionsInProgress.value + previousEntry
        }
        // Example: with stack [A, B, C] and popUpTo B, transitions gain B and A and the stack
        // becomes [A].
        popBackStackUpTo(popUpTo, saveState)
    }

    open fun markTransitionInProgress(entry: NavBackStackEntry) {
        transitionsInProgress.value = transitionsInProgress.value + entry
    }

    abstract fun createBackStackEntry(
        destination: NavDestination,
        arguments: Bundle?
    ): NavBackStackEntry

    open fun addToBackStack(backStackEntry: NavBackStackEntry) {
        lock.withLock {
            this.backStack.value = this.backStack.value + backStackEntry
        }
    }

    fun push(backStackEntry: NavBackStackEntry) {
        val pendingTransitions = transitionsInProgress.value
        // Nothing to do when the entry is already transitioning and still on the back stack
        if (pendingTransitions.any { it === backStackEntry } && backStackFlow.value.any {
                it === backStackEntry
            }
        ) {
            return
        }
        // The current top, which the pushed entry will cover; with [A], pushing B marks A and B
        // and leaves [A, B].
        val previousEntry = backStackFlow.value.lastOrNull()
        // The current top entry and the pushed entry both transition
        if (previousEntry != null) {
            transitionsInProgress.value = transitionsInProgress.value + previousEntry
        }
        transitionsInProgress.value = transitionsInProgress.value + backStackEntry
        addToBackStack(backStackEntry)
    }

    open fun markTransitionComplete(entry: NavBackStackEntry) {
        // Removing an entry that is not in the set leaves it unchanged.
        transitionsInProgress.value = transitionsInProgress.value - entry
    }
}
