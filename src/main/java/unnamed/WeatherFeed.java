/*
 * Asks a feature-data web service on the given host for a weather forecast. The constructor builds
 * the service address, and fetchForecast sends an XML request naming the temperature unit and
 * parses the reply with a WeatherXmlHandler.
 */
package unnamed;

public class WeatherFeed extends DataPanel {

    private String url;

    public WeatherFeed(String host, TimeoutListener listener) {
        super(listener);

        StringBuffer url = new StringBuffer();
        url.append("http://"); 
        url.append(host);
        url.append("/BDLiveServices/service.asmx/FeatureData"); 
        this.url = url.toString();
    }

    /**
     * unit is inserted into the XML as given. Exceptions from send propagate, and the result is
     * the location data the handler collected.
     */
    public MenuEntry fetchForecast(String unit) throws Exception {
        StringBuffer buffer = new StringBuffer();
        buffer.append("xmlString="); 
        buffer.append("<api type=\"FeatureData\" typeId=\"50\" messageType=\"Request\">"); 
        buffer.append("<feature type=\"Weather\" typeId=\"11\" action=\"ReceiveForecast\">"); 
        buffer.append("<temperatureUnit>"); 
        buffer.append(unit); 
        buffer.append("</temperatureUnit>"); 
        buffer.append("</feature>"); 
        buffer.append("</api>"); 

        WeatherXmlHandler handler = new WeatherXmlHandler();
        send(buffer.toString(), url, handler);

        return handler.getLocationData();
    }
}
