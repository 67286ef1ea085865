/*
 * Reads repo.cardDataLiveData once at construction and exposes that same object.
 */
package replacecard3

import app.base.BaseViewModel
import replacecard.ReplaceCardRepo
class ReplaceCardViewModel(val repo:ReplaceCardRepo):BaseViewModel(){
    val cardDataLiveData=repo.cardDataLiveData
}
