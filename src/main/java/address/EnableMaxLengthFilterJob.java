/*
 * Runs as a coroutine body that reads the current presentation value from the view model's
 * errorFlowView and copies the length fields of the Office, House or Apartment entry named by
 * fieldType into the view model's max-length holders. invoke builds a fresh copy through create
 * and runs invokeSuspend at once. The body has no suspension points, so it completes in one pass.
 * Nothing changes when fieldType is null or unmatched, when the flow holds null, or when the
 * matching entry is absent.
 */
package address;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length.Apartment;
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length.Data;
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length.House;
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length.Office;

import app.tallator.TallaTorResPresentationModel;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Copies the field lengths of the chosen address type into the view model's limits.
 */
@DebugMetadata(c = "com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.viewmodel.AddressEnterReplaceCardViewmodel$enableMaxLengthFilter$1", f = "AddressEnterReplaceCardViewmodel.kt", l = {}, m = "invokeSuspend")
public final class EnableMaxLengthFilterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Address type name that selects which entry's lengths are copied; null makes the job do
    // nothing.
    public final String fieldType;
    public final AddressEnterReplaceCardViewModel viewModel;

    public EnableMaxLengthFilterJob(String fieldType, AddressEnterReplaceCardViewModel addressEnterReplaceCardViewmodel, Continuation<? super EnableMaxLengthFilterJob> continuation) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.fieldType = fieldType;
        this.viewModel = addressEnterReplaceCardViewmodel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance made by create, so repeated invocations each run on their
        // own copy carrying the same fieldType and viewModel.
        return ((EnableMaxLengthFilterJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        // The scope argument is ignored; only the captured fields and the new continuation are
        // passed on.
        return (Continuation<Unit>) (Continuation) new EnableMaxLengthFilterJob(this.fieldType, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        TallaTorResPresentationModel value;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        String str = this.fieldType;
        if (str != null) {
            int hashCode = str.hashCode();
            AddressEnterReplaceCardViewModel addressEnterReplaceCardViewmodel = this.viewModel;
            // The hash comparison picks a branch and equals confirms it, so a different string
            // with a matching hash falls through without changes.
            if (hashCode == -1935922468) {
                // Reads the flow's current value once; a null value skips the update.
                if (str.equals("Office") && (value = addressEnterReplaceCardViewmodel.errorFlowView.getValue()) != null) {
                    Data data = value.getData();
                    Office office = data != null ? data.getOffice() : null;
                    if (office != null) {
                        addressEnterReplaceCardViewmodel.postcodeMaxLength.setValue(office.getNumber());
                        addressEnterReplaceCardViewmodel.addressMaxLength.setValue(office.getName());
                        addressEnterReplaceCardViewmodel.cityMaxLength.setValue(office.getFloor());
                        addressEnterReplaceCardViewmodel.stateMaxLength.setValue(office.getBuilding());
                        addressEnterReplaceCardViewmodel.countryMaxLength.setValue(office.getRoad());
                        addressEnterReplaceCardViewmodel.phoneMaxLength.setValue(office.getBlock());
                    }
                }
            } else if (hashCode != -331450606) {
                if (hashCode == 69916416 && str.equals("House") && (value = addressEnterReplaceCardViewmodel.errorFlowView.getValue()) != null) {
                    Data data2 = value.getData();
                    House house = data2 != null ? data2.getHouse() : null;
                    if (house != null) {
                        // Only four limits are set here; cityMaxLength and stateMaxLength keep
                        // whatever value they already held.
                        addressEnterReplaceCardViewmodel.postcodeMaxLength.setValue(house.getNumber());
                        addressEnterReplaceCardViewmodel.addressMaxLength.setValue(house.getName());
                        addressEnterReplaceCardViewmodel.countryMaxLength.setValue(house.getRoad());
                        addressEnterReplaceCardViewmodel.phoneMaxLength.setValue(house.getBlock());
                    }
                }
            } else if (str.equals("Apartment") && (value = addressEnterReplaceCardViewmodel.errorFlowView.getValue()) != null) {
                Data data3 = value.getData();
                Apartment apartment = data3 != null ? data3.getApartment() : null;
                if (apartment != null) {
                    addressEnterReplaceCardViewmodel.postcodeMaxLength.setValue(apartment.getNumber());
                    addressEnterReplaceCardViewmodel.addressMaxLength.setValue(apartment.getName());
                    addressEnterReplaceCardViewmodel.cityMaxLength.setValue(apartment.getFloor());
                    addressEnterReplaceCardViewmodel.stateMaxLength.setValue(apartment.getBuilding());
                    addressEnterReplaceCardViewmodel.countryMaxLength.setValue(apartment.getRoad());
                    addressEnterReplaceCardViewmodel.phoneMaxLength.setValue(apartment.getBlock());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
