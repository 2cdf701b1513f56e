/*
 * Mutable holder for a name and a map of string pairs. put writes into the same map that getValues
 * returns, so changes through either are shared, and putting a key again replaces its earlier
 * value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class QueryParams {

    public Map<String, String> values = new HashMap<>();

    public String name = null;

    public void put(String key,String value){
        values.put(key,value);
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getValues() {
        return values;
    }

    public void setName(String name) {
        this.name = name;
    }
}
