/*
 * Spinner listener that, on each selection, shows the Withdraw inputs of the group at the chosen
 * position and hides those of every other group.
 */
package selection;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.renrevex.matka.Activity.Withdraw;

/**
 * Shows only the inputs of the chosen withdraw method: Paytm, Phonepe, Bank or GPay.
 */
public final class ItemSelectedHandler implements AdapterView.OnItemSelectedListener {
    public final int code;
    public final Withdraw withdraw;

    public ItemSelectedHandler(int code, Withdraw withdraw) {
        this.code = code;
        this.withdraw = withdraw;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Group index must match the spinner position: e.g. position 2 shows ifscInput, upiInput
        // and mobileInput and hides accountInput, accountNumberInput and nameInput, while a
        // position above 3 hides every input.
        EditText[][] inputs = {{withdraw.accountInput}, {withdraw.accountNumberInput}, {withdraw.ifscInput, withdraw.upiInput, withdraw.mobileInput}, {withdraw.nameInput}};
        for (int i = 0; i < inputs.length; i++) {
            for (EditText input : inputs[i]) {
                input.setVisibility(i == position ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
