/*
 * Round-trips deposit payment messages and two families of payment-step messages that share simple
 * class names and subjects but live in different packages. Builders take the amount, client,
 * company and another id positionally, with type, destination and target as optional setters. The
 * step factory takes every field in one long argument list. Each assert picks values placed in
 * distinct slots, so a swapped argument shows up.
 */
package com.fennerex.model;

import static com.fennerex.model.JsonSupport.ID;
import static com.fennerex.model.JsonSupport.OTHER_ID;
import static com.fennerex.model.JsonSupport.readBack;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.PaymentStepTriggerType;
import com.fennerex.model.common.PaymentStepType;
import com.fennerex.model.common.PaymentTarget;
import com.fennerex.model.common.PaymentType;
import com.fennerex.model.payment.PaymentDepositPayinSucceededMessage;
import com.fennerex.model.payment.PaymentDepositPaymentsCreatedMessage;
import com.fennerex.model.payment.PaymentDepositPayoutSucceededMessage;
import com.fennerex.model.payment.PaymentStepCreatedMessage;
import com.fennerex.model.payment.PaymentStepSucceededMessage;
import com.fennerex.model.payment.step.PaymentStepMessageFactory;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class PaymentMessagesTest {

    /**
     * Separate random ids for client and company let the asserts tell those two slots apart from
     * each other and from ID and OTHER_ID.
     */
    private static final UUID CLIENT = UUID.randomUUID();
    private static final UUID COMPANY = UUID.randomUUID();

    @Test
    void paymentMessagesReadBack() throws Exception {
        // Positional order here is authority, source, id, amount 100, client, company, a further
        // id, total percent 30, then the two banking strings. The asserts confirm that 100 and 30
        // did not trade places.
        PaymentDepositPaymentsCreatedMessage created = readBack(PaymentDepositPaymentsCreatedMessage.class,
                "PROJECT_DEPOSIT_PAYMENTS_CREATED",
                PaymentDepositPaymentsCreatedMessage.builder(true, EventSource.IAM, ID, 100f, CLIENT, COMPANY, OTHER_ID,
                        30f, "BIC", "IBAN").type(PaymentType.PROJECT_START).destination(PaymentTarget.FENNEREX)
                        .build()).get(0);
        assertEquals(100f, created.getAmount());
        assertEquals(30f, created.getTotalPercent());
        assertEquals("IBAN", created.getMangoPayBankingAliasIban());
        assertEquals(PaymentType.PROJECT_START, created.getType());
        assertEquals(PaymentTarget.FENNEREX, created.getDestination());

        // The last positional argument is the payment source, read back through getSource.
        PaymentDepositPayinSucceededMessage payin = readBack(PaymentDepositPayinSucceededMessage.class,
                "PROJECT_DEPOSIT_PAYIN_SUCCEEDED",
                PaymentDepositPayinSucceededMessage.builder(true, EventSource.IAM, ID, 12.5f, CLIENT, COMPANY, OTHER_ID,
                        PaymentTarget.CLIENT).build()).get(0);
        assertEquals(PaymentTarget.CLIENT, payin.getSource());
        assertEquals(CLIENT, payin.getClientId());

        // Source is positional and set to CLIENT, while target is set through the builder to
        // COMPANY, so the two asserts below show the fields stay apart.
        PaymentDepositPayoutSucceededMessage payout = readBack(PaymentDepositPayoutSucceededMessage.class,
                "PROJECT_DEPOSIT_PAYOUT_SUCCEEDED",
                PaymentDepositPayoutSucceededMessage.builder(true, EventSource.IAM, ID, 12.5f, CLIENT, COMPANY,
                        OTHER_ID, PaymentTarget.CLIENT).target(PaymentTarget.COMPANY).build()).get(0);
        assertEquals(PaymentTarget.COMPANY, payout.getTarget());
        assertEquals(PaymentTarget.CLIENT, payout.getSource());

        // This PaymentStepCreatedMessage is the one imported from the payment package, and its
        // builder needs only the authority flag, source and id.
        PaymentStepCreatedMessage stepCreated = readBack(PaymentStepCreatedMessage.class, "PAYMENT_CREATED",
                PaymentStepCreatedMessage.builder(true, EventSource.IAM, ID).amount(50f).companyId(COMPANY)
                        .stepType(PaymentStepType.PAYIN).build()).get(0);
        assertEquals(COMPANY, stepCreated.getCompanyId());
        assertEquals(PaymentStepType.PAYIN, stepCreated.getStepType());

        PaymentStepSucceededMessage stepSucceeded = readBack(PaymentStepSucceededMessage.class,
                "PAYMENT_STEP_SUCCEEDED",
                PaymentStepSucceededMessage.builder(false, EventSource.IAM, ID).triggerStepId(OTHER_ID)
                        .emailNotification(true).build()).get(0);
        assertEquals(OTHER_ID, stepSucceeded.getTriggerStepId());
        // The builder's false authority flag survives; compare the factory in MessageRulesTest,
        // where a null flag turns into true.
        assertEquals(false, stepSucceeded.isFromAuthority());
    }

    @Test
    void paymentStepMessagesReadBack() throws Exception {
        // Fully qualified names pick the payment.step classes, since the imports already bind
        // these simple names to the payment package.
        com.fennerex.model.payment.step.PaymentStepCreatedMessage created = readBack(
                com.fennerex.model.payment.step.PaymentStepCreatedMessage.class, "PAYMENT_CREATED",
                PaymentStepMessageFactory.buildPaymentStepCreatedMessage(ID, OTHER_ID, 50f, false, CLIENT, COMPANY,
                        OTHER_ID, PaymentType.ADDITIONAL_WORK, PaymentStepType.PAYIN, PaymentStepTriggerType.MANUAL,
                        OTHER_ID, PaymentTarget.CLIENT, PaymentTarget.FENNEREX, true, 30f, "BIC", "IBAN")).get(0);
        assertEquals(OTHER_ID, created.getPaymentId());
        assertEquals(50f, created.getAmount());
        assertEquals(PaymentStepTriggerType.MANUAL, created.getTriggerType());
        assertEquals("IBAN", created.getMangoPayBankingAliasIban());
        // Argument four was false and stays false after the round trip.
        assertEquals(false, created.isFromAuthority());

        com.fennerex.model.payment.step.PaymentStepSucceededMessage succeeded = readBack(
                com.fennerex.model.payment.step.PaymentStepSucceededMessage.class, "PAYMENT_STEP_SUCCEEDED",
                PaymentStepMessageFactory.buildPaymentStepSucceededMessage(ID, OTHER_ID, 50f, true, CLIENT, COMPANY,
                        OTHER_ID, PaymentType.QUOTE_EVOLUTION, PaymentStepType.PAYOUT,
                        PaymentStepTriggerType.AUTOMATIC, OTHER_ID, PaymentTarget.FENNEREX, PaymentTarget.COMPANY,
                        false)).get(0);
        // Source and destination come from the twelfth and thirteenth arguments, in that order.
        assertEquals(PaymentTarget.FENNEREX, succeeded.getSource());
        assertEquals(PaymentTarget.COMPANY, succeeded.getDestination());
        assertEquals(CLIENT, succeeded.getClientId());
    }
}
