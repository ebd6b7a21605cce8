// Stand-in for the message type firebase-encoders-proto encodes (encoders are looked up by its class).
package reports;

public class Report {
}
