/*
 * Builds the three navigation actions that leave the PelviTra screen. Each one pairs a navigation
 * action resource ID with a Bundle of arguments that the destination reads back. The outer class
 * cannot be instantiated and only groups the action classes. Each action behaves as a value:
 * equals compares every constructor field, hashCode folds the same fields in declaration order
 * with the multiply-by-31 scheme, and toString prints them for logging. Every read of arguments
 * builds a new Bundle, so changing a returned Bundle does not change the action.
 */
package app.pelvitra

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

/**
 * With the constructor private, only the nested action classes and the empty companion can be
 * used.
 */
class PelviTraDirections private constructor() {

    /**
     * Action to the PIN-error bottom sheet. Every field has a default, so a no-argument instance
     * sends icon 0, two empty strings and false.
     */
    class ToPinErrorAction(
        public val icon:                Int         = 0,
        public val headingName:         String      = "",
        public val successOrFailure:    Boolean     = false,
        public val descriptionText:     String      = "",   )
                : NavDirections {

        /**
         * Fields are folded in the same order equals checks them. With all defaults, icon 0 starts
         * at 0, empty strings hash to 0 and false adds 0, so the result is 0. Int overflow wraps
         * silently and never throws.
         */
        override fun hashCode():                Int {

            var result          = icon

            result              = 31    *   result              +   headingName.hashCode()

            // The Boolean is mapped to 1 or 0 before it is folded in.
            result              = 31    *   result              +   (if (successOrFailure) 1 else 0)

            result              = 31    *   result              +   descriptionText.hashCode()

            return                                                                              result
        }

        /**
         * These four keys match the ones PinErrorSheetArgs.fromBundle reads, so renaming one here
         * without renaming it there makes the sheet fall back to that argument's default.
         */
        override val arguments:                 Bundle
            get() {
            return              Bundle().apply {

                putInt                      (   "icon",          icon                        )

                putString                   (   "headingName",   headingName                 )

                putBoolean                  (   "successOrFailure",  successOrFailure        )

                putString                   (   "descriptionText",descriptionText            )
            }
        }

        override fun toString():                String {
            return          buildString         {

                                                    // The label text is used only in string output;
                                                    // equals, hashCode and navigation never use it.
                                                    append("ActionFragmentPelviTraToBottomSheetChangePinForGotPinError(")

                                                    append("icon=")

                                                    append(icon)

                                                    append(", headingName=")

                                                    append(headingName)

                                                    append(", successOrFailure=")

                                                    append(successOrFailure)

                                                    append(", descriptionText=")

                                                    append(descriptionText)

                                                    append(')')
                                                }
        }

        /**
         * NavController combines this action ID with arguments to reach the PIN-error bottom
         * sheet.
         */
        override val actionId                   = R.id.action_fragmentPelviTra_to_bottomSheetChangePinForGotPinError

        override fun equals(
            other:  Any?, )     :               Boolean {

            if (this === other) return true

            if (other           !is             ToPinErrorAction)           return false

            if (icon            !=              other.icon)                 return false

            if (headingName     !=              other.headingName)          return false

            if (successOrFailure!=              other.successOrFailure)     return false

            if (descriptionText !=              other.descriptionText)      return false

            return                                                          true

        }

    }

    /**
     * Action to the common success bottom sheet. It has the same fields as the PIN-error action
     * except icon, so its Bundle carries only three keys and no icon key.
     */
    class ToSuccessCommonAction(
        public val headingName:         String =                                "",
        public val successOrFailure:    Boolean =                               false,
        public val descriptionText:     String =                                "",   )
                : NavDirections {

        override val arguments:                 Bundle
            get() {
            return              Bundle().apply {

                putString                   (   "headingName",      headingName                     )

                putBoolean                  (   "successOrFailure", successOrFailure                )

                putString                   (   "descriptionText",  descriptionText                 )
            }
        }

        /**
         * This action ID is the only thing that sends navigation to the success sheet rather than
         * the PIN-error sheet.
         */
        override val actionId                   = R.id.action_fragmentPelviTra_to_bottomSheetSuccessCommon

        override fun toString():                String {
            return          buildString         {

                                                    append("ActionFragmentPelviTraToBottomSheetSuccessCommon(")

                                                    append("headingName=")

                                                    append(headingName)

                                                    append(", successOrFailure=")

                                                    append(successOrFailure)

                                                    append(", descriptionText=")

                                                    append(descriptionText)

                                                    append(')')
                                                }
        }

        override fun equals(
            other:  Any?, )     :               Boolean {

            if (this === other) return true
            if (other           !is             ToSuccessCommonAction)      return false
            if (headingName     !=              other.headingName)          return false
            if (successOrFailure!=              other.successOrFailure)     return false
            if (descriptionText !=              other.descriptionText)      return false

            return  true

        }

        /**
         * With no icon, the hash starts from headingName. With defaults the result is 0. With
         * successOrFailure true and empty strings: 0, then 31*0+1 = 1, then 31*1+0 = 31.
         */
        override fun hashCode():                Int {

            var result          = headingName.hashCode()

            result              = 31    *   result              +   (if (successOrFailure) 1 else 0)

            result              = 31    *   result              +   descriptionText.hashCode()

            return                                                                              result
        }
    }

    /**
     * Action to the card PIN-change web view. cardLastFourDigits and label are nullable, yet their
     * defaults are empty strings, not null.
     */
    class ToPinChangeWebViewAction(
        public val comingFrom:          String  =                               "",
        public val sessionId:           String  =                               "",
        public val cardId:              String  =                               "",
        public val cardLastFourDigits:  String? =                               "",
        public val title:               String  =                               "",
        public val label:               String? =                               "",   )
                : NavDirections {

        /**
         * All six fields are compared; the nullable ones count as equal when both are null.
         */
        override fun equals(
            other:  Any?, )     :               Boolean {

            if (this === other) return true

            if (other           !is             ToPinChangeWebViewAction)   return false

            if (comingFrom      !=              other.comingFrom)           return false

            if (sessionId       !=              other.sessionId)            return false

            if (cardId          !=              other.cardId)               return false

            if (cardLastFourDigits!=            other.cardLastFourDigits)   return false

            if (title           !=              other.title)                return false

            if (label           !=              other.label)                return false

            return  true
        }

        /**
         * putString accepts null, so a null cardLastFourDigits or label is still written under its
         * key with a null value. containsKey stays true for that key.
         */
        override val arguments:                 Bundle
            get() {

            return              Bundle().apply {

                putString                   (   "comingFrom",           comingFrom              )

                putString                   (   "sessionId",            sessionId               )

                putString                   (   "cardId",               cardId                  )

                putString                   (   "cardLastFourDigits",   cardLastFourDigits      )

                putString                   (   "title",                title                   )

                putString                   (   "label",                label                   )
            }
        }

        override fun toString():                String {

            return          buildString         {

                                                    append("ActionFragmentPelviTraToFragmentCardPinChangeWebView(")

                                                    append("comingFrom=")

                                                    append(comingFrom)

                                                    append(", sessionId=")

                                                    append(sessionId)

                                                    append(", cardId=")

                                                    append(cardId)

                                                    append(", cardLastFourDigits=")

                                                    append(cardLastFourDigits)

                                                    append(", title=")

                                                    append(title)

                                                    append(", label=")

                                                    append(label)

                                                    append(')')
                                                }
        }

        /**
         * A null nullable field adds 0, the same as an empty string, so a null label and an empty
         * label differ in equals but give the same hash.
         */
        override fun hashCode():                Int {

            var result          = comingFrom.hashCode()

            result              = 31    *   result              +   sessionId.hashCode()

            result              = 31    *   result              +   cardId.hashCode()

            result              = 31    *   result              +   (cardLastFourDigits  ?.hashCode() ?: 0)

            result              = 31    *   result              +   title.hashCode()

            result              = 31    *   result              +   (label               ?.hashCode() ?: 0)

            return                                                                              result
        }

        /**
         * NavController combines this action ID with the six string arguments to open the web
         * view.
         */
        override val actionId                   = R.id.action_fragmentPelviTra_to_fragmentCardPinChangeWebView
    }

    public companion object
}
