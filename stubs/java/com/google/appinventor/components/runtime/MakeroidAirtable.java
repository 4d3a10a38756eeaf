// Stand-in for the Kodular Airtable component: the service is replaced by a local CSV table per table name.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

public class MakeroidAirtable implements Component {

    private final Form container;

    private String apiKey;

    private String baseId;

    private String tableName;

    public MakeroidAirtable(Form container) {
        this.container = container;
        container.addComponent(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public void ApiKey(String key) {
        apiKey = key;
    }

    public void BaseId(String id) {
        baseId = id;
    }

    public void TableName(String name) {
        tableName = name;
    }

    /** Reads the cell from {@code <TableName>.csv} and fires GotCell with 200 and its text, or 404 and "". */
    public void GetCell(int row, String column) {
        // ApiKey and BaseId are ignored, and the cell comes from a local CSV file within this
        // call, whereas Kodular's Airtable asks the Airtable web service and answers later.
        Path table = Path.of(System.getProperty("airtable.dir", "stubs/airtable"), tableName + ".csv");
        int responseCode = 404;
        String value = "";
        String createdTime = "";
        if (tableName != null && Files.isRegularFile(table)) {
            try {
                createdTime = Files.getLastModifiedTime(table).toInstant().toString();
                List<String> lines = Files.readAllLines(table);
                if (!lines.isEmpty() && row >= 1 && row < lines.size()) {
                    int field = Arrays.asList(lines.get(0).split(",", -1)).indexOf(column);
                    if (field >= 0) {
                        String[] record = lines.get(row).split(",", -1);
                        responseCode = 200;
                        value = field < record.length ? record[field] : "";
                    }
                }
            } catch (IOException e) {
                responseCode = 404;
                value = "";
            }
        }
        EventDispatcher.dispatchEvent(this, "GotCell", responseCode, value, row, createdTime);
    }
}
