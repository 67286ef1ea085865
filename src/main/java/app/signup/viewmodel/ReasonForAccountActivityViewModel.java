package app.signup.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ApiHolder;
import app.signup.AdditionalDataCallback;
import app.signup.AdditionalDataViewModel;

import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.GetAdditionalNew;

import fq.i0_2;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class ReasonForAccountActivityViewModel extends ViewModel {
    @NotNull
    public final AdditionalDataViewModel repository;

    public ReasonForAccountActivityViewModel() {
        super();
        AdditionalDataViewModel additionalDataViewModel = new AdditionalDataViewModel();
        this.repository = additionalDataViewModel;
    }

    /**
     * Each call starts a new request, and nothing stops two from running at once.
     */
    public final void getAdditionalDataApi() {
        // Coroutine body that requests the additional data and marks the repository as loading
        @pp.e_2(c = "com.fensarix.qualalio.modules.signup.viewmodel.ReasonForAccountActivityViewModel$getAdditionalDataApi$1", f = "ReasonForAccountActivityViewModel.kt", l = {}, m = "invokeSuspend")
        final class AdditionalDataRequest extends pp.i_2 implements vp.p_2 {
            @Override
            public final Object invoke(Object object, Object object2) {
                return ((AdditionalDataRequest) (Object) create((i0_2) object, (np.d_2) object2)).invokeSuspend(jp.u_2.a);
            }

            @Override
            public final Object invokeSuspend(@NotNull Object result) {
                jp.m_2.b(result);
                AdditionalDataViewModel additionalDataViewModel = ReasonForAccountActivityViewModel.this.repository;
                // Building the Call sends nothing; the request goes out on enqueue.
                Call<GetAdditionalNew> call = ApiHolder.getApiService().getAdditionalNew();
                // isLoading is set before enqueue, so it is already true when
                // AdditionalDataCallback runs.
                additionalDataViewModel.isLoading.setValue(Boolean.TRUE);
                call.enqueue(new AdditionalDataCallback(additionalDataViewModel));
                return jp.u_2.a;
            }

            public AdditionalDataRequest(np.d_2<? super AdditionalDataRequest> continuation) {
                super(2, (np.d_2) continuation);
            }

            @Override
            @NotNull
            public final np.d_2<jp.u_2> create(Object object, @NotNull np.d_2<?> continuation) {
                return (np.d_2<jp.u_2>) (np.d_2) new AdditionalDataRequest((np.d_2) continuation);
            }
        }
        // viewModelScope cancels the coroutine when this ViewModel is cleared, but the request
        // runs through Call.enqueue and is not tied to that scope.
        fq.f_2.d(ViewModelKt.getViewModelScope(this), null, null, new AdditionalDataRequest(null), 3);
    }
}
