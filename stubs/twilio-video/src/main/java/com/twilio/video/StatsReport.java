// Stand-in for Twilio Video's StatsReport (com.twilio.video); only used as a field type.
package com.twilio.video;

public class StatsReport {}
