/*
 * Navigator contract the documents screen passes to its view model; it declares no methods.
 */
package com.quatalor.lafiya.views.common.mydocs

interface MyDocsNavigator {
}
