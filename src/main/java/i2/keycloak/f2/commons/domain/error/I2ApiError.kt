/*
 * Error data that can become an unchecked exception whose message is the description; the payload
 * is dropped.
 */
package i2.keycloak.f2.commons.domain.error

class I2ApiError(val description: String, val payload: Map<String, String>)

class I2Exception(message: String, cause: Throwable) : RuntimeException(message, cause)

fun I2ApiError.asI2Exception(cause: Throwable) = I2Exception(description, cause)
