package app.signature

/**
 * The signature-hash holder AppModule registers as a factory, built without dependencies. No
 * class asks Koin for it by this type yet, so it has no members.
 */
class SignatureHashHolderImpl
