/*
 * Checks the entered deposit amount and starts a deposit through DepositMoney.startDeposit, or
 * else opens a link or closes the screen, depending on the action number given at construction.
 * Four branches share the same amount check and differ only in the payment type they pass: the
 * default branch uses "phonepe", 4 uses "gpay", 3 uses "paytm", and 0 uses the paymentType field,
 * which DepositMoneyClickListener sets when the user picks a payment app. The minimum comes from
 * the "min_deposit" preference in the "matka" file and is read again on each click, so a newly
 * stored value applies at once.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renrevex.matka.Activity.DepositMoney;

import app.links.LinkUtils;
import app.util.FormUtils;

public final class DepositMoneyActionListener implements View.OnClickListener {
    public final int action;
    public final DepositMoney money;

    @Override
    public final void onClick(View view) {
        DepositMoney depositMoney;
        switch (this.action) {
            default: {
                depositMoney = this.money;
                // An empty box or the exact text "0" gets "Enter points". The text "00" passes
                // this test but then fails the minimum check, since it parses to 0.
                if (!FormUtils.isEmpty(depositMoney.amountInput) && !depositMoney.amountInput.getText().toString().equals("0")) {
                    // Both sides are parsed with Integer.parseInt, which throws
                    // NumberFormatException for text that is not a whole number. With no stored
                    // minimum the default is 10, so an entry of 5 shows "Enter points above 10"
                    // and an entry of 250 starts the deposit.
                    if (Integer.parseInt(depositMoney.amountInput.getText().toString()) < Integer.parseInt(depositMoney.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("min_deposit", "10"))) {
                        depositMoney.amountInput.setError("Enter points above " + depositMoney.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("min_deposit", "10"));
                    } else {
                        DepositMoney.startDeposit(depositMoney, "phonepe");
                    }
                } else {
                    depositMoney.amountInput.setError("Enter points");
                }
                break;
            }
            case 4: {
                depositMoney = this.money;
                if (!FormUtils.isEmpty(depositMoney.amountInput) && !depositMoney.amountInput.getText().toString().equals("0")) {
                    if (Integer.parseInt(depositMoney.amountInput.getText().toString()) < Integer.parseInt(depositMoney.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("min_deposit", "10"))) {
                        depositMoney.amountInput.setError("Enter points above " + depositMoney.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("min_deposit", "10"));
                    } else {
                        DepositMoney.startDeposit(depositMoney, "gpay");
                    }
                } else {
                    depositMoney.amountInput.setError("Enter points");
                }
                break;
            }
            case 3: {
                depositMoney = this.money;
                if (!FormUtils.isEmpty(depositMoney.amountInput) && !depositMoney.amountInput.getText().toString().equals("0")) {
                    if (Integer.parseInt(depositMoney.amountInput.getText().toString()) < Integer.parseInt(depositMoney.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("min_deposit", "10"))) {
                        depositMoney.amountInput.setError("Enter points above " + depositMoney.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("min_deposit", "10"));
                    } else {
                        DepositMoney.startDeposit(depositMoney, "paytm");
                    }
                } else {
                    depositMoney.amountInput.setError("Enter points");
                }
                break;
            }
            case 2: {
                depositMoney = this.money;
                // The address comes from LinkUtils.getUrl and is handed to whatever app handles
                // ACTION_VIEW for it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(LinkUtils.getUrl(depositMoney.getApplicationContext())));
                depositMoney.startActivity(intent);
                break;
            }
            case 1: {
                this.money.finish();
                break;
            }
            case 0: {
                depositMoney = this.money;
                // Unlike the other deposit branches, the type here is whatever paymentType holds
                // at click time, so it depends on which payment button was pressed last.
                if (!FormUtils.isEmpty(depositMoney.amountInput) && !depositMoney.amountInput.getText().toString().equals("0")) {
                    if (Integer.parseInt(depositMoney.amountInput.getText().toString()) < Integer.parseInt(depositMoney.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("min_deposit", "10"))) {
                        depositMoney.amountInput.setError("Enter points above " + depositMoney.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("min_deposit", "10"));
                    } else {
                        DepositMoney.startDeposit(depositMoney, depositMoney.paymentType);
                    }
                } else {
                    depositMoney.amountInput.setError("Enter points");
                }
            }
        }
    }

    public DepositMoneyActionListener(DepositMoney depositMoney, int action) {
        this.action = action;
        this.money = depositMoney;
    }
}
