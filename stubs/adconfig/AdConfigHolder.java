// Stands for the consent SDK's ConsentRequestParameters.Builder (UMP; not served) as the copy
// app/analytics/MultiTypeHolder builds its parameters from it (type 29): value is the debug settings.
package adconfig;

public class AdConfigHolder {
    public Object value;
}
