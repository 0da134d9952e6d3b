/*
 * Registers a function bean that deletes one user: it builds a realm client from the command's
 * auth, removes the user by realm and id, and returns an event carrying that id.
 */
package i2.keycloak.f2.user.app

import f2.dsl.fnc.F2Function
import f2.dsl.fnc.f2Function
import i2.keycloak.f2.commons.domain.error.I2ApiError
import i2.keycloak.f2.commons.domain.error.asI2Exception
import i2.keycloak.f2.user.domain.features.command.UserDeleteCommand
import i2.keycloak.f2.user.domain.features.command.UserDeletedEvent
import i2.keycloak.realm.client.config.AuthRealmClientBuilder
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration

@Configuration
class UserDeleteFunctionImpl {

  @Bean
  fun userDeleteFunction(): F2Function<UserDeleteCommand, UserDeletedEvent> =
    f2Function { cmd ->
      try {
        // A new client is built on each call from the command's own credentials, so no client is
        // shared between requests.
        val realmClient = AuthRealmClientBuilder().build(cmd.auth)
        realmClient.getUserResource(
          cmd.realmId,
          cmd.id
        ).remove()
        UserDeletedEvent(cmd.id)
      } catch (e: Exception) {
        // Any exception, including one from building the client, is rethrown through asI2Exception
        // with a message naming the realm and user.
        throw I2ApiError(
          "Realm[${cmd.realmId}] Error deleting User[${cmd.id}]",
          emptyMap()
        ).asI2Exception(e)
      }
    }
}
