/*
 * Sends the e-mail code and copies each answer into stateFlow.
 */
package app.cardviewmodel

public suspend fun CardDetailsViewModel.sendOtpEmail(email: String) {
       this.repo.sendOtpEmail(email).collect {
               this.repo.stateFlow.value = it
       }
}
