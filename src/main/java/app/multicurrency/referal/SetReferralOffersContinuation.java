/*
 * Coroutine body that converts a ReferalBenefits value into a ReferralOffers object and publishes
 * it through the view model's referral offers holder. invoke goes through create to get a fresh
 * instance carrying the same benefits and viewModel, then runs invokeSuspend. invokeSuspend does
 * all its work without suspending and returns Unit.
 */
package app.multicurrency.referal;

import com.fensarix.qualalio.modules.multicurrencyNew.referal.model.ReferalBenefits;
import com.fensarix.qualalio.modules.multicurrencyNew.referal.model.ReferralOffersTextAndHeading;

import app.referral.ReferralOffers;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.fensarix.qualalio.modules.multicurrencyNew.referal.viewmodel.MultiCurrencyReferalViewModel$setReferralOffers$1", f = "MultiCurrencyReferalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetReferralOffersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // May be null; then the published offers carry a null code and no headings or texts.
    public final ReferalBenefits benefits;
    public final MultiCurrencyReferalViewModel viewModel;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a new instance, so one body is not reused across runs.
        return ((SetReferralOffersContinuation) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine is resumed with a failure, before any mapping happens.
        ResultKt.throwOnFailure(result);
        ReferalBenefits referalBenefits = benefits;
        List<ReferralOffersTextAndHeading> products;
        if (referalBenefits != null) {
            products = referalBenefits.getProducts();
        } else {
            products = null;
        }
        ReferralOffers referralOffers = new ReferralOffers();
        referralOffers.setReferralCode(referalBenefits != null ? referalBenefits.getCode() : null);
        // A null or empty product list skips all eight setters, so those fields keep whatever a
        // new ReferralOffers starts with.
        if (products != null && !products.isEmpty()) {
            // getOrNull returns null past the end. A list of two products therefore fills the
            // first and second heading and text and sets the third and fourth to null. Products
            // beyond the fourth are ignored.
            ReferralOffersTextAndHeading heading = CollectionsKt.getOrNull(products, 0);
            referralOffers.setFirstHeading(heading != null ? heading.getHeadline() : null);
            ReferralOffersTextAndHeading heading1 = CollectionsKt.getOrNull(products, 0);
            referralOffers.setFirstText(heading1 != null ? heading1.getText() : null);
            ReferralOffersTextAndHeading heading2 = CollectionsKt.getOrNull(products, 1);
            referralOffers.setSecondHeading(heading2 != null ? heading2.getHeadline() : null);
            ReferralOffersTextAndHeading heading3 = CollectionsKt.getOrNull(products, 1);
            referralOffers.setSecondText(heading3 != null ? heading3.getText() : null);
            ReferralOffersTextAndHeading heading4 = CollectionsKt.getOrNull(products, 2);
            referralOffers.setThirdHeading(heading4 != null ? heading4.getHeadline() : null);
            ReferralOffersTextAndHeading heading5 = CollectionsKt.getOrNull(products, 2);
            referralOffers.setThirdText(heading5 != null ? heading5.getText() : null);
            ReferralOffersTextAndHeading heading6 = CollectionsKt.getOrNull(products, 3);
            referralOffers.setFourthHeading(heading6 != null ? heading6.getHeadline() : null);
            ReferralOffersTextAndHeading heading7 = CollectionsKt.getOrNull(products, 3);
            referralOffers.setFourthText(heading7 != null ? heading7.getText() : null);
        }
        // The new object replaces the previous value, even when benefits was null.
        viewModel.getReferralOffers().setValue(referralOffers);
        return Unit.INSTANCE;
    }

    public SetReferralOffersContinuation(ReferalBenefits benefits, MultiCurrencyReferalViewModel viewModel,
            Continuation<? super SetReferralOffersContinuation> continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, (Continuation) continuation);
        this.benefits = benefits;
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object object, @NotNull Continuation<?> continuation) {
        // Copies only the captured benefits and viewModel; the incoming object argument is not
        // used.
        return (Continuation<Unit>) (Continuation) new SetReferralOffersContinuation(benefits, viewModel, (Continuation) continuation);
    }
}
