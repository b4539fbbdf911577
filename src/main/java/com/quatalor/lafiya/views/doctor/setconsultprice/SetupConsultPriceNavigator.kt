/*
 * Empty callback contract for the consultation price setup screen.
 */
package com.quatalor.lafiya.views.doctor.setconsultprice

interface SetupConsultPriceNavigator {
}
