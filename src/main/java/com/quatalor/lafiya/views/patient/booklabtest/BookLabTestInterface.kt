/*
 * Marker interface with no members, used as BookLabTestViewModel's navigator type.
 */
package com.quatalor.lafiya.views.patient.booklabtest

interface BookLabTestInterface
