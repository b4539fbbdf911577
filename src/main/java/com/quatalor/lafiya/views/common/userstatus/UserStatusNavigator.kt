/*
 * An empty navigator interface, used as UserStatusViewModel's type parameter; it declares no
 * callbacks.
 */
package com.quatalor.lafiya.views.common.userstatus

interface UserStatusNavigator {

}
