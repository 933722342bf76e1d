/*
 * Maps the action number of each deposit-screen button to one change on the DepositMoney screen:
 * either a preset amount passed to setAmount or a choice of payment app. Actions 3, 4 and 6 tick
 * one of the three check boxes, clear the other two and set paymentType. Actions 7, 8 and 9 set
 * paymentType alone and leave the boxes as they are. Action 0 of DepositMoneyActionListener later
 * reads paymentType to start the deposit.
 */
package app.ui;

import android.view.View;

import com.renrevex.matka.Activity.DepositMoney;

public final class DepositMoneyClickListener implements View.OnClickListener {
    public final int action;
    public final DepositMoney money;

    @Override
    public final void onClick(View view) {
        DepositMoney depositMoney;
        switch (this.action) {
            // Any action number outside 0 to 12 falls here and sets 2000.
            default: {
                this.money.setAmount("2000");
                break;
            }
            case 12: {
                this.money.setAmount("1500");
                break;
            }
            case 11: {
                this.money.setAmount("1000");
                break;
            }
            case 10: {
                this.money.setAmount("500");
                break;
            }
            case 9: {
                this.money.paymentType = "paytm";
                break;
            }
            case 8: {
                this.money.paymentType = "phonepe";
                break;
            }
            case 7: {
                this.money.paymentType = "gpay";
                break;
            }
            case 6: {
                // Clearing the other two boxes keeps only one payment app ticked, which matches
                // the single paymentType value.
                depositMoney = this.money;
                depositMoney.gpayCheck.setChecked(false);
                depositMoney.phonepeCheck.setChecked(false);
                depositMoney.paytmCheck.setChecked(true);
                depositMoney.paymentType = "paytm";
                break;
            }
            case 5: {
                this.money.setAmount("200");
                break;
            }
            case 4: {
                depositMoney = this.money;
                depositMoney.gpayCheck.setChecked(false);
                depositMoney.phonepeCheck.setChecked(true);
                depositMoney.paytmCheck.setChecked(false);
                depositMoney.paymentType = "phonepe";
                break;
            }
            case 3: {
                depositMoney = this.money;
                depositMoney.gpayCheck.setChecked(true);
                depositMoney.phonepeCheck.setChecked(false);
                depositMoney.paytmCheck.setChecked(false);
                depositMoney.paymentType = "gpay";
                break;
            }
            case 2: {
                this.money.setAmount("20000");
                break;
            }
            case 1: {
                this.money.setAmount("10000");
                break;
            }
            // The amount presets are: 0 sets 5000, 1 sets 10000, 2 sets 20000, 5 sets 200, 10 sets
            // 500, 11 sets 1000 and 12 sets 1500.
            case 0: {
                this.money.setAmount("5000");
            }
        }
    }

    public DepositMoneyClickListener(DepositMoney depositMoney, int action) {
        this.action = action;
        this.money = depositMoney;
    }
}
