package app.signup.viewmodel

import app.base.ApiRepository

suspend fun getCprVerified(
    viewModel: SignUpActivityViewModel,
    params: Map<String, String>
) = viewModel.repo.run {
    // getTokens() must hold at least one entry, or reading the first one throws.
    ApiRepository.putSmsToken(hashHelper.getTokens()[0], params)
    enqueueCall(api.verifyCprCall(params), verifyCprResult, true)


}
