/*
 * Opens a Keycloak admin session from AuthRealm credentials, then fetches user resources by realm
 * and id.
 */
package i2.keycloak.realm.client.config

import org.keycloak.admin.client.Keycloak

class AuthRealm(val serverUrl: String, val realmId: String, val clientId: String, val username: String, val password: String)

class RealmClient(val keycloak: Keycloak) {
  fun getUserResource(realmId: String, id: String) = keycloak.realm(realmId).users().get(id)
}

class AuthRealmClientBuilder {
  /**
   * Logs in to auth.realmId, but getUserResource can still target any realm it is given.
   */
  fun build(auth: AuthRealm) =
    RealmClient(Keycloak.getInstance(auth.serverUrl, auth.realmId, auth.username, auth.password, auth.clientId))
}
