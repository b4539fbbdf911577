/*
 * Empty callback contract for the prepaid plan tab.
 */
package com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan

interface PrepaidPlanNavigator {
}
