/*
 * Turns a row-based feed into ConfigEntity objects added to the caller's list. startFeed empties
 * the list, startRow opens a fresh entity, simpleParse fills its fields by key, and endRow keeps
 * it. The list is filled in place, so the caller sees each entry as soon as its row ends; endFeed
 * adds nothing.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.javalib.net.parser.SimpleParsable;

import java.util.Arrays;
import java.util.List;

/**
 * Parses the web config feed: one entry per row, WC÷type¬WV÷value¬ with its optional limits.
 * Lists of countries are comma separated.
 */
public class WebConfigParser implements SimpleParsable {

    private final List<ConfigEntity> dataModel;
    private ConfigEntity configEntity;

    public WebConfigParser(List<ConfigEntity> dataModel) {
        this.dataModel = dataModel;
    }

    @Override
    public void startFeed(Object context) {
        dataModel.clear();
    }

    @Override
    public void endFeed(Object context) {
    }

    @Override
    public void startRow(Object context) {
        configEntity = new ConfigEntity();
    }

    @Override
    public void endRow(Object context) {
        // A row with no WC key, or whose WC value ConfigTypes.findByType turns into null, leaves
        // the type null and is dropped. The field is then cleared, so keys outside a row find no
        // entity.
        if (configEntity != null && configEntity.getType() != null) {
            dataModel.add(configEntity);
        }
        configEntity = null;
    }

    @Override
    public void simpleParse(String key, String value, Object context) {
        // Keys must arrive between startRow and endRow, since configEntity is null at other times;
        // unknown keys are ignored.
        switch (key) {
            case "WC":
                configEntity.setType(ConfigTypes.findByType(value));
                break;
            case "WV":
                configEntity.setValue(value);
                break;
            case "WVN":
                configEntity.setVersionMin(value);
                break;
            case "WVX":
                configEntity.setVersionMax(value);
                break;
            case "WP":
                configEntity.setPackage(value);
                break;
            case "WSN":
                configEntity.setSdkMin(value);
                break;
            case "WSX":
                configEntity.setSdkMax(value);
                break;
            case "WGV":
                // The value is split on commas without trimming, so "CZ,SK" gives ["CZ", "SK"];
                // Arrays.asList returns a fixed-size list.
                configEntity.setValidGeoIps(Arrays.asList(value.split(",")));
                break;
            case "WGI":
                configEntity.setInvalidGeoIps(Arrays.asList(value.split(",")));
                break;
        }
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        return null;
    }
}
