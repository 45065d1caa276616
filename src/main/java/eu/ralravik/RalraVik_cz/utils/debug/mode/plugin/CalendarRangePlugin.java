/*
 * Lets the calendar range be edited as text: inOnCreate fills the field from the config value and
 * wires a reset button that shows the default, and inOnPause parses the text and stores it.
 * inOnPause uses the field assigned in inOnCreate, so it must run after it.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.core.config.MutableValueProvider;

public final class CalendarRangePlugin implements  DebugModePlugin{

    private MutableValueProvider<Integer> calendarRange
            = Config.INSTANCE.getApp().getCalendarRange();
    private EditText calendarRangeEditText;

    @Override
    public void inOnCreate(Activity activity) {
        calendarRangeEditText = (EditText) activity.findViewById(R.id.developer_calendar_range_override_value);
        Button calendarRangeResetButton = (Button) activity.findViewById(R.id.developer_calendar_range_override_reset_button);

        calendarRangeEditText.setText(String.valueOf(calendarRange.get()));

        calendarRangeResetButton.setOnClickListener(v -> {
            calendarRangeEditText.setText(String.valueOf(calendarRange.getDefault()));
        });
    }

    @Override
    public void inOnPause(Activity activity) {
        try {
            calendarRange.set(Integer.valueOf(calendarRangeEditText.getText().toString()));
        }catch(NumberFormatException e ){
            e.printStackTrace();
        }
    }
}
