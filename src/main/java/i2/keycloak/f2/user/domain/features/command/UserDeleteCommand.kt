/*
 * A request to delete a user from a realm, and the event that returns the deleted id.
 */
package i2.keycloak.f2.user.domain.features.command

import i2.keycloak.realm.client.config.AuthRealm

class UserDeleteCommand(val id: String, val realmId: String, val auth: AuthRealm)

class UserDeletedEvent(val id: String)
