/*
 * Shows a footer row for a paged list's load state by inflating item_loader and moving its
 * MotionLayout according to each LoadState. A load in progress transitions to the start state, end
 * of pagination moves to the noMoreTransaction state, and any other state resets progress to zero.
 * Each view holder wires its retry button to the adapter's retry lambda through
 * ActionClickListener.
 */
package app.multicurrency.transactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui3.logMessage
import com.bfccirrus.qualalio.mobile.R
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class LoaderStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
        return LoaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_loader, parent, false),
            retry
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        // The cast holds because onCreateViewHolder creates only LoaderViewHolder instances.
        val loaderHolder = holder as LoaderViewHolder
        val isLoading = loadState is LoadState.Loading
        loaderHolder.motionLayout.apply {
            if (isLoading) {
                logMessage("From here LoadState 1")
                transitionToStart()
            } else if (loadState.endOfPaginationReached) {
                logMessage("From here LoadState 2")
                transitionToState(R.id.noMoreTransaction)
            } else {
                logMessage("From here LoadState 3")
                // This branch also covers errors, and a progress of 0 puts the layout at the start
                // of its current transition.
                progress = 0f
            }
        }
    }

    class LoaderViewHolder(view: View, retry: () -> Unit) : RecyclerView.ViewHolder(view) {
        /**
         * The non-null assertion throws while the holder is built if the layout lacks mlLoader.
         */
        val motionLayout = itemView.findViewById<MotionLayout>(R.id.mlLoader)!!

        init {
            // ActionClickListener calls the callback for every type, so a click always runs retry.
            itemView.findViewById<Button>(R.id.btnRetry)!!.setOnClickListener(
                ActionClickListener(retry, 0)
            )
        }
    }
}
