/*
 * View model that owns an AdditionalDataViewModel and starts the request for additional sign-up
 * data from its own coroutine scope. getAdditionalDataApi launches a short coroutine that obtains
 * the API call, raises the repository's loading flag and enqueues the call. The callback it
 * enqueues with is an AdditionalDataCallback given that same repository.
 */
package app.signup.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ApiHolder;
import app.signup.AdditionalDataCallback;
import app.signup.AdditionalDataViewModel;

import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.GetAdditionalNew;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReasonForAccountActivityViewModel extends ViewModel {
    @NotNull
    public final AdditionalDataViewModel repository;

    public ReasonForAccountActivityViewModel() {
        super();
        // Each instance creates its own repository, so separate view models share no loading flag.
        AdditionalDataViewModel additionalDataViewModel = new AdditionalDataViewModel();
        this.repository = additionalDataViewModel;
    }

    public final void getAdditionalDataApi() {
        // Coroutine body that requests the additional data and marks the repository as loading
        @DebugMetadata(c = "com.fensarix.qualalio.modules.signup.viewmodel.ReasonForAccountActivityViewModel$getAdditionalDataApi$1", f = "ReasonForAccountActivityViewModel.kt", l = {}, m = "invokeSuspend")
        final class AdditionalDataRequest extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object object, Object object2) {
                return ((AdditionalDataRequest) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(@NotNull Object result) {
                ResultKt.throwOnFailure(result);
                // Reads the outer instance's repository, so the coroutine always updates the view
                // model that launched it.
                AdditionalDataViewModel additionalDataViewModel = ReasonForAccountActivityViewModel.this.repository;
                Call<GetAdditionalNew> call = ApiHolder.INSTANCE.getApiInterface().getAdditionalNew();
                // The flag is raised before enqueue so it is already true when the asynchronous
                // response arrives.
                additionalDataViewModel.isLoading.setValue(Boolean.TRUE);
                // enqueue returns at once, so the coroutine completes without suspending while the
                // request continues in the background.
                call.enqueue(new AdditionalDataCallback(additionalDataViewModel));
                return Unit.INSTANCE;
            }

            public AdditionalDataRequest(Continuation<? super AdditionalDataRequest> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(Object object, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new AdditionalDataRequest((Continuation) continuation);
            }
        }
        // Runs in viewModelScope, which is cancelled when this view model is cleared. The null
        // continuation is acceptable because launch builds the running instance through create.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdditionalDataRequest(null));
    }
}
