/*
 * Holds two fixed Urdu documents, a terms of use and a privacy policy, as static final
 * PolicyDocument values for the app to display. Each value is built once, in one nested expression
 * of constructor calls: a PolicyDocument wraps a title, a display date and a list of PolicySection
 * values, and each section wraps a heading and a list of Block values. CollectionsKt.listOf from
 * the Kotlin standard library turns each array, or a single block, into the list that a
 * constructor takes. Nothing here reads, changes or checks the content after it is built. Callers
 * only reference the two fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Abstract with only static members, so it is never instantiated and acts as a holder for
 * constants. Both fields are initialized in declaration order when the class initializes, so the
 * first access to either field builds both documents. English words such as Android, PIN, OTP, IP
 * and service names are embedded in the Urdu strings. Any bidirectional layout is left to whatever
 * renders them.
 */
public abstract class UrduLegalDocuments {
    /**
     * Each document is a title, a date string and a list of sections. Each section is a heading
     * and a list of blocks. A block is either a ParagraphBlock holding one Paragraph or a
     * BulletList holding several. A Paragraph's first argument is a leading label and is null when
     * the paragraph has none. The account section uses that label to set the warning about never
     * sharing a password, PIN or one-time code apart from the advice that follows it. Sections
     * with a single block pass it to CollectionsKt.listOf on its own. When a section mixes a BulletList with
     * ParagraphBlocks, the array must be declared as Block[]; adding a BulletList to a
     * ParagraphBlock[] array will not compile. Literal double quotes inside the text, as in the
     * "as is" clause, are escaped. The date is a plain display string and is not parsed here, so
     * it must be edited by hand whenever the wording changes.
     */
    public static final PolicyDocument termsOfUse = new PolicyDocument("Draririx استعمال کی شرائط", "19 نومبر 2026", CollectionsKt.listOf(new PolicySection[]{
            new PolicySection("ان شرائط کے بارے میں", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "Draririx، Northwind کی کسٹمر سپورٹ ایپ ہے، جسے Northwind Support Team چلاتی ہے۔ Draririx میں سائن ان کر کے اور اسے استعمال کر کے آپ ان شرائط سے اتفاق کرتے ہیں۔ آپ کے Northwind اکاؤنٹ پر Northwind کی شرائط و ضوابط بھی لاگو ہوتی ہیں۔ اگر آپ کے اکاؤنٹ کے بارے میں دونوں میں اختلاف ہو تو Northwind کی شرائط لاگو ہوں گی۔")))),
            new PolicySection("Draririx کون استعمال کر سکتا ہے", CollectionsKt.listOf(new BulletList(CollectionsKt.listOf(new Paragraph[]{
                    new Paragraph(null, "آپ کی عمر 18 سال یا اس سے زیادہ ہونی چاہیے، یا اگر آپ کے رہائشی علاقے میں آن لائن گیمنگ کی قانونی عمر اس سے زیادہ ہے تو وہ عمر۔"),
                    new Paragraph(null, "آپ کا Northwind اکاؤنٹ ہونا چاہیے اور آپ کو اسی سے سائن ان کرنا ہوگا۔"),
                    new Paragraph(null, "آپ کو اس ملک کے قوانین پر عمل کرنا ہوگا جس میں آپ موجود ہیں۔")})))),
            new PolicySection("آپ کا اکاؤنٹ اور حفاظت", CollectionsKt.listOf(new ParagraphBlock[]{
                    new ParagraphBlock(new Paragraph(null, "اپنا اکاؤنٹ ID، پاس ورڈ اور تمام کوڈز خفیہ رکھیں۔ سائن ان ہونے کے دوران Draririx میں جو کچھ ہوتا ہے اس کی ذمہ داری آپ پر ہے۔")),
                    new ParagraphBlock(new Paragraph("ہماری سپورٹ ٹیم آپ سے کبھی آپ کا پاس ورڈ، PIN یا ون ٹائم کوڈ (OTP) نہیں مانگے گی۔", "انہیں کبھی بھی چیٹ، کال یا اسکرین شیئر میں شیئر نہ کریں۔ اگر کوئی آپ سے یہ مانگے تو وہ ہم نہیں ہیں۔ اس کی رپورٹ کریں۔"))})),
            new PolicySection("Draririx کس لیے ہے", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "Draririx کے ذریعے آپ اپنے اکاؤنٹ کے بارے میں Northwind سپورٹ سے چیٹ اور بات کر سکتے ہیں۔ Draririx میں کوئی ڈپازٹ، وِدڈرال یا شرط نہیں لگائی جاتی۔ سپورٹ کے جوابات ہماری سروس کے بارے میں مدد ہیں، مالی یا قانونی مشورہ نہیں۔")))),
            new PolicySection("Draririx کا منصفانہ استعمال", CollectionsKt.listOf(new Block[]{
                    new ParagraphBlock(new Paragraph(null, "آپ اس بات سے اتفاق کرتے ہیں کہ آپ:")),
                    new BulletList(CollectionsKt.listOf(new Paragraph[]{
                            new Paragraph(null, "سپورٹ عملے کی توہین نہیں کریں گے، انہیں دھمکی نہیں دیں گے اور ہراساں نہیں کریں گے،"),
                            new Paragraph(null, "اسپام، دھوکا دہی، میلویئر یا غیر قانونی مواد نہیں بھیجیں گے،"),
                            new Paragraph(null, "کسی اور ہونے کا دعویٰ نہیں کریں گے اور کسی اور کا اکاؤنٹ استعمال نہیں کریں گے،"),
                            new Paragraph(null, "دوسرے لوگوں کی ذاتی معلومات ان کی اجازت کے بغیر نہیں بھیجیں گے،"),
                            new Paragraph(null, "ایپ یا ہمارے سرورز کو خراب کرنے، ان پر حد سے زیادہ بوجھ ڈالنے، انہیں کاپی کرنے یا ریورس انجینئر کرنے کی کوشش نہیں کریں گے،"),
                            new Paragraph(null, "Draririx کو سپورٹ کے علاوہ کسی اور کام کے لیے استعمال نہیں کریں گے۔")}))})),
            new PolicySection("آپ کے بھیجے گئے پیغامات اور فائلیں", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "جو کچھ آپ بھیجتے ہیں اس کی ملکیت آپ ہی کی رہتی ہے۔ آپ ہمیں اجازت دیتے ہیں کہ ہم اسے آپ کو سپورٹ دینے، سروس کو محفوظ رکھنے اور اپنی قانونی ذمہ داریاں پوری کرنے کے لیے محفوظ کریں اور استعمال کریں۔ یہ یقینی بنانا آپ کی ذمہ داری ہے کہ آپ کو اسے بھیجنے کا حق حاصل ہے۔")))),
            new PolicySection("ہمارے پاس محفوظ ریکارڈ", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "چیٹس، فائلیں اور کال ریکارڈز محفوظ کیے جاتے ہیں اور سپورٹ کے معیار، حفاظت اور تنازعات کے حل کے لیے ان کا جائزہ لیا جا سکتا ہے۔ وائس کالز کی آواز ریکارڈ نہیں کی جاتی۔ اسکرین شیئرنگ صرف لائیو ہوتی ہے اور ریکارڈ نہیں کی جاتی۔ تفصیلات کے لیے پرائیویسی پالیسی دیکھیں۔")))),
            new PolicySection("اسکرین شیئرنگ", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "اسکرین شیئرنگ اختیاری ہے، اور یہ صرف تب شروع ہوتی ہے جب آپ اسے منتخب کریں۔ Android ہر بار آپ سے اجازت مانگتا ہے۔ شیئرنگ کے دوران سپورٹ ایجنٹ آپ کی اسکرین دیکھ سکتا ہے اور چیزوں کی طرف اشارہ کر سکتا ہے، لیکن کبھی بھی آپ کے فون پر ٹیپ، ٹائپ یا اسے کنٹرول نہیں کر سکتا۔ شیئر کرنے سے پہلے ہر نجی چیز (پاس ورڈز، کوڈز، دوسری چیٹس) بند کر دیں۔ آپ کسی بھی وقت شیئرنگ بند کر سکتے ہیں۔")))),
            new PolicySection("دستیابی اور تبدیلیاں", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "ہم Draririx کو دستیاب رکھنے کی کوشش کرتے ہیں، لیکن یہ کبھی کبھار سست، غیر دستیاب یا تبدیل ہو سکتی ہے۔ ہم جواب کے کسی مقررہ وقت کا وعدہ نہیں کرتے۔ ہم ایپ کو اپ ڈیٹ کر سکتے ہیں اور اسے استعمال جاری رکھنے کے لیے آپ سے اپ ڈیٹس انسٹال کرنے کو کہہ سکتے ہیں۔")))),
            new PolicySection("معطلی", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "اگر آپ ان شرائط کی خلاف ورزی کریں، ہمارے عملے سے بدسلوکی کریں، یا آپ کا Northwind اکاؤنٹ بند یا محدود ہو جائے تو ہم Draririx تک آپ کی رسائی محدود یا بلاک کر سکتے ہیں۔")))),
            new PolicySection("ذمہ داری", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "Draririx \"جیسی ہے\" کی بنیاد پر فراہم کی جاتی ہے۔ جہاں تک قانون اجازت دیتا ہے، ہم Draririx کے استعمال یا اسے استعمال نہ کر پانے، یا سپورٹ میں تاخیر سے ہونے والے نقصانات کے ذمہ دار نہیں ہیں۔ ان شرائط میں کوئی چیز آپ کے ان قانونی حقوق کو محدود نہیں کرتی جنہیں محدود نہیں کیا جا سکتا۔")))),
            new PolicySection("دیگر سروسز", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "Draririx کام کرنے کے لیے Google Firebase، Expo، Cloudflare اور Amazon Web Services جیسی سروسز استعمال کرتی ہے۔ ان کی سروسز پر ان کی اپنی شرائط لاگو ہوتی ہیں۔")))),
            new PolicySection("قانون اور تنازعات", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "یہ شرائط ہر ملک میں ہر صارف پر لاگو ہوتی ہیں۔ آپ کو اس ملک کے قوانین پر بھی عمل کرنا ہوگا جس میں آپ موجود ہیں۔ اگر آپ کے رہائشی علاقے کا قانون آپ کو ایسے حقوق دیتا ہے جو یہ شرائط ختم نہیں کر سکتیں، تو وہ حقوق برقرار رہتے ہیں۔ اگر آپ کو کوئی شکایت ہو تو پہلے ہم سے admin@northwind.example پر رابطہ کریں، ہم آپ کے ساتھ مل کر اسے حل کرنے کی کوشش کریں گے۔")))),
            new PolicySection("ان شرائط میں تبدیلیاں", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "ہم ان شرائط کو اپ ڈیٹ کر سکتے ہیں۔ جب ہم کوئی اہم تبدیلی کریں گے تو اس کے نافذ ہونے سے پہلے ایپ میں آپ کو بتائیں گے۔ اگر اس کے بعد بھی آپ Draririx استعمال کرتے رہیں تو آپ نئی شرائط قبول کرتے ہیں۔")))),
            new PolicySection("رابطہ", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "ان شرائط کے بارے میں سوالات: admin@northwind.example"))))}));

    /**
     * Built the same way as termsOfUse, but more paragraphs carry a non-null label. The label's
     * punctuation is stored in the string itself: the collected-information labels end with the
     * Urdu full stop, the permission labels end with a colon, and the provider labels are bare
     * service names. The provider BulletList ends with an unlabeled paragraph, so labeled and
     * unlabeled Paragraph values can share one list. The closing section tells readers that the
     * date shown reflects the latest version. The second constructor argument is that date, so it
     * has to change together with the wording.
     */
    public static final PolicyDocument privacyPolicy = new PolicyDocument("Draririx پرائیویسی پالیسی", "19 نومبر 2026", CollectionsKt.listOf(new PolicySection[]{
            new PolicySection("ہم کون ہیں", CollectionsKt.listOf(new ParagraphBlock[]{
                    new ParagraphBlock(new Paragraph(null, "Draririx، Northwind کی کسٹمر سپورٹ ایپ ہے، جسے Northwind Support Team چلاتی ہے۔ اس پالیسی میں \"Draririx\"، \"ہم\" اور \"ہمیں\" سے مراد Northwind Support Team ہے۔ آپ ہم سے admin@northwind.example پر رابطہ کر سکتے ہیں۔")),
                    new ParagraphBlock(new Paragraph(null, "یہ پالیسی بتاتی ہے کہ Draririx کون سی معلومات جمع کرتی ہے، کیوں، اسے پروسیس کرنے میں کون ہماری مدد کرتا ہے، ہم اسے کتنی دیر رکھتے ہیں اور آپ کے پاس کیا اختیارات ہیں۔ آپ کا Northwind اکاؤنٹ بذات خود Northwind کی اپنی پرائیویسی پالیسی کے تحت آتا ہے۔"))})),
            new PolicySection("ہم کون سی معلومات جمع کرتے ہیں", CollectionsKt.listOf(new ParagraphBlock[]{
                    new ParagraphBlock(new Paragraph("Northwind سے اکاؤنٹ کی تفصیلات۔", "جب آپ سائن ان کرتے ہیں تو Northwind ہمیں آپ کا اکاؤنٹ ID، کوڈ نیم، نام، ای میل ایڈریس اور فون نمبر بتاتا ہے۔ ہم انہیں یہ جاننے کے لیے کہ آپ کون ہیں اور سپورٹ ٹیم کو آپ کی تفصیلات دکھانے کے لیے استعمال کرتے ہیں۔ آپ کا Northwind پاس ورڈ صرف Northwind کا اکاؤنٹ سرور چیک کرتا ہے۔ یہ کبھی سپورٹ سرور کو نہیں بھیجا جاتا اور کبھی آپ کے فون پر محفوظ نہیں کیا جاتا۔")),
                    new ParagraphBlock(new Paragraph("آپ ہمیں جو بھیجتے ہیں۔", "چیٹ میں آپ کے بھیجے گئے پیغامات، تصاویر، ویڈیوز، فائلیں اور وائس نوٹس، ری ایکشنز، جوابات اور \"مسئلہ رپورٹ کریں\" کے ذریعے جمع کرائی گئی رپورٹس۔ تصویر بھیجنے سے پہلے Draririx اسے دوبارہ محفوظ کرتی ہے، جس سے چھپا ہوا مقام (GPS) اور کیمرے کا ڈیٹا ہٹ جاتا ہے۔ ویڈیوز اور دستاویزات جیسی ہیں ویسی ہی بھیجی جاتی ہیں۔")),
                    new ParagraphBlock(new Paragraph("کالز۔", "ہر وائس کال کے لیے ہم ایک کال ریکارڈ رکھتے ہیں: کس نے کال کی، کب شروع اور ختم ہوئی، کتنی دیر چلی اور کیسے ختم ہوئی۔ کال کی آواز ریکارڈ نہیں کی جاتی۔")),
                    new ParagraphBlock(new Paragraph("اسکرین شیئرنگ۔", "اگر آپ کال کے دوران اپنی اسکرین شیئر کرتے ہیں تو تصویر لائیو سپورٹ ایجنٹ تک جاتی ہے اور نہ ریکارڈ کی جاتی ہے نہ محفوظ۔ اگر ایجنٹ اپنی اسکرین آپ کے ساتھ شیئر کرے تو وہ بھی ریکارڈ نہیں کی جاتی۔")),
                    new ParagraphBlock(new Paragraph("ڈیوائس اور تکنیکی معلومات۔", "ایک پش نوٹیفکیشن ٹوکن تاکہ ہم آپ کو نئے پیغامات اور کالز کی اطلاع دے سکیں، آپ کی ایپ کا ورژن، اور کریش رپورٹس (ڈیوائس ماڈل، Android ورژن اور کریش کے وقت ایپ کیا کر رہی تھی)۔ جب آپ کا فون ہمارے سرورز سے کنیکٹ ہوتا ہے تو وہ آپ کا IP ایڈریس بھی دیکھتے ہیں۔"))})),
            new PolicySection("ہم اسے کیوں استعمال کرتے ہیں", CollectionsKt.listOf(new Block[]{
                    new BulletList(CollectionsKt.listOf(new Paragraph[]{
                            new Paragraph(null, "آپ کے سوالات کے جواب دینے اور آپ کے Northwind اکاؤنٹ کے مسائل حل کرنے کے لیے۔"),
                            new Paragraph(null, "یہ تصدیق کرنے کے لیے کہ آپ اسی اکاؤنٹ کے مالک ہیں جس کے بارے میں آپ پوچھ رہے ہیں۔"),
                            new Paragraph(null, "آپ کو نئے پیغامات اور آنے والی کالز کی اطلاعات بھیجنے کے لیے۔"),
                            new Paragraph(null, "سروس کو محفوظ رکھنے کے لیے: فراڈ، بدسلوکی اور اسپام کو روکنے، اور تنازعات کی تحقیق کے لیے۔"),
                            new Paragraph(null, "ایپ میں کریشز اور دیگر مسائل تلاش کرنے اور ٹھیک کرنے کے لیے۔"),
                            new Paragraph(null, "اپنی قانونی ذمہ داریاں پوری کرنے کے لیے۔")})),
                    new ParagraphBlock(new Paragraph(null, "ہم آپ کی معلومات فروخت نہیں کرتے، اور نہ ہی اسے اشتہارات کے لیے استعمال کرتے ہیں۔"))})),
            new PolicySection("ایپ کن اجازتوں کی درخواست کرتی ہے", CollectionsKt.listOf(new Block[]{
                    new ParagraphBlock(new Paragraph(null, "ہر اجازت صرف تب مانگی جاتی ہے جب آپ متعلقہ فیچر استعمال کریں، اور آپ انکار کر سکتے ہیں۔ اس صورت میں صرف وہی فیچر کام کرنا بند کرتا ہے۔")),
                    new BulletList(CollectionsKt.listOf(new Paragraph[]{
                            new Paragraph("مائیکروفون:", "وائس نوٹس اور وائس کالز۔"),
                            new Paragraph("کیمرا:", "بھیجنے کے لیے تصویر یا ویڈیو لینا۔"),
                            new Paragraph("تصاویر:", "آپ کی حالیہ تصاویر دکھانا تاکہ آپ بھیجنے کے لیے کوئی ایک منتخب کر سکیں۔ جب تک آپ بھیجنے کا انتخاب نہ کریں، کچھ بھی اپ لوڈ نہیں ہوتا۔"),
                            new Paragraph("اطلاعات:", "نئے پیغامات اور کالز کے الرٹس۔"),
                            new Paragraph("اسکرین کیپچر:", "کال کے دوران اپنی اسکرین شیئر کرنا۔ Android ہر بار آپ سے پوچھتا ہے، اور آپ کسی بھی وقت روک سکتے ہیں۔"),
                            new Paragraph("دوسری ایپس کے اوپر دکھانا (اختیاری):", "اسکرین شیئرنگ کے دوران سپورٹ ایجنٹ کا پوائنٹر دوسری ایپس کے اوپر دکھاتا ہے۔ ایجنٹ صرف اشارہ کر سکتا ہے۔ وہ کبھی بھی آپ کے فون پر ٹیپ، ٹائپ یا اسے کنٹرول نہیں کر سکتا۔"),
                            new Paragraph("ایپس انسٹال کرنا:", "Draririx کی وہ اپ ڈیٹس انسٹال کرنا جو ایپ نے ڈاؤن لوڈ اور چیک کی ہوں۔")})),
                    new ParagraphBlock(new Paragraph(null, "Draririx آپ کے مقام، رابطوں، SMS یا کال لاگ تک رسائی نہیں مانگتی۔"))})),
            new PolicySection("Draririx چلانے میں ہماری مدد کون کرتا ہے", CollectionsKt.listOf(new Block[]{
                    new ParagraphBlock(new Paragraph(null, "ہم قابل اعتماد سروس فراہم کنندگان استعمال کرتے ہیں۔ وہ معلومات کو صرف ہمیں اپنی سروس فراہم کرنے کے لیے پروسیس کرتے ہیں:")),
                    new BulletList(CollectionsKt.listOf(new Paragraph[]{
                            new Paragraph("Google Firebase", "پش نوٹیفکیشنز اور کریش رپورٹس کے لیے۔"),
                            new Paragraph("Expo", "پش نوٹیفکیشنز پہنچانے کے لیے۔"),
                            new Paragraph("Cloudflare", "جب براہ راست کنکشن ممکن نہ ہو تو وائس کالز کو کنیکٹ کرنے کے لیے۔"),
                            new Paragraph("Amazon Web Services", "آپ کی بھیجی گئی فائلیں محفوظ کرنے کے لیے (سنگاپور ریجن)۔"),
                            new Paragraph(null, "ہمارے ڈیٹا بیس اور سرور ہوسٹنگ فراہم کنندگان۔")})),
                    new ParagraphBlock(new Paragraph(null, "Northwind کے سپورٹ ایجنٹس آپ کی مدد کرنے کے لیے آپ کی چیٹس پڑھ سکتے ہیں اور آپ کے کال ریکارڈز دیکھ سکتے ہیں۔ ہم معلومات اس وقت بھی شیئر کر سکتے ہیں جب قانون اس کا تقاضا کرے، یا اپنے صارفین، اپنے عملے یا Northwind کو فراڈ یا نقصان سے بچانے کے لیے۔"))})),
            new PolicySection("آپ کی معلومات کہاں محفوظ کی جاتی ہیں", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "آپ کی معلومات آپ کے ملک سے باہر، بشمول سنگاپور، محفوظ اور پروسیس کی جا سکتی ہیں۔ ہم تسلیم شدہ سیکیورٹی معیارات والے فراہم کنندگان استعمال کرتے ہیں اور منتقلی کے دوران ڈیٹا کو انکرپشن سے محفوظ رکھتے ہیں۔")))),
            new PolicySection("ہم اسے کتنی دیر رکھتے ہیں", CollectionsKt.listOf(new ParagraphBlock[]{
                    new ParagraphBlock(new Paragraph(null, "ہم چیٹس، فائلیں اور کال ریکارڈز اس وقت تک رکھتے ہیں جب تک آپ کا Northwind اکاؤنٹ فعال ہو اور جب تک ہمیں سپورٹ کے معاملات نمٹانے، فراڈ روکنے، تنازعات حل کرنے اور قانونی ذمہ داریاں پوری کرنے کے لیے ان کی ضرورت ہو۔ کریش رپورٹس Firebase ایک محدود مدت تک رکھتا ہے۔ سرور لاگز تھوڑی مدت کے لیے رکھے جاتے ہیں اور ان میں ذاتی تفصیلات چھپائی ہوتی ہیں۔")),
                    new ParagraphBlock(new Paragraph(null, "آپ سیٹنگز → چیٹ صاف کریں میں جا کر اپنی گفتگو صاف کر سکتے ہیں۔ اس سے پیغامات ہمارے سرورز سے مستقل طور پر ڈیلیٹ ہو جاتے ہیں۔ اسے واپس نہیں لیا جا سکتا۔"))})),
            new PolicySection("ہم اسے کیسے محفوظ رکھتے ہیں", CollectionsKt.listOf(new ParagraphBlock[]{
                    new ParagraphBlock(new Paragraph(null, "ایپ اور ہمارے سرورز کے درمیان تمام ٹریفک انکرپٹڈ کنکشنز (HTTPS اور محفوظ WebSockets) استعمال کرتی ہے۔ وائس کالز اور اسکرین شیئرنگ منتقلی کے دوران WebRTC کے ذریعے انکرپٹ ہوتی ہیں۔ آپ کے سائن ان ٹوکنز آپ کے فون پر ایک ایسی کلید سے انکرپٹ کر کے محفوظ کیے جاتے ہیں جو Android Keystore میں رکھی جاتی ہے۔ صرف وہی سپورٹ عملہ آپ کی چیٹس دیکھ سکتا ہے جسے اس کی ضرورت ہو۔")),
                    new ParagraphBlock(new Paragraph(null, "چیٹس اینڈ ٹو اینڈ انکرپٹڈ نہیں ہیں: ہماری سپورٹ ٹیم انہیں پڑھ سکتی ہے تاکہ آپ کی مدد کر سکے۔ کوئی بھی سسٹم مکمل طور پر محفوظ نہیں ہوتا، لیکن ہم آپ کی معلومات کی حفاظت اور مسائل کو جلد ٹھیک کرنے کی کوشش کرتے ہیں۔"))})),
            new PolicySection("آپ کے فون پر موجود معلومات", CollectionsKt.listOf(new ParagraphBlock[]{
                    new ParagraphBlock(new Paragraph(null, "Draririx آپ کے حالیہ پیغامات آپ کے فون پر رکھتی ہے تاکہ چیٹ جلدی کھلے۔ سائن آؤٹ کرنے سے آپ کا سیشن اور محفوظ پیغامات ہٹ جاتے ہیں۔ جو تصاویر اور فائلیں آپ نے محفوظ یا ڈاؤن لوڈ کیں وہ آپ کے ڈیلیٹ کرنے تک آپ کے فون پر رہتی ہیں۔ ڈیبگ لاگ آپ کے فون پر رہتا ہے اور صرف تب شیئر ہوتا ہے جب آپ اسے شیئر کرنے کا انتخاب کریں۔")),
                    new ParagraphBlock(new Paragraph(null, "اگر لنک پری ویوز آن ہوں (سیٹنگز)، تو آپ کا فون چیٹ میں موجود لنکس کا پری ویو براہ راست اس ویب سائٹ سے لوڈ کرتا ہے، اس لیے وہ ویب سائٹ آپ کا IP ایڈریس دیکھ سکتی ہے۔ آپ لنک پری ویوز بند کر سکتے ہیں۔"))})),
            new PolicySection("آپ کے اختیارات اور حقوق", CollectionsKt.listOf(new Block[]{
                    new ParagraphBlock(new Paragraph(null, "آپ ہم سے درخواست کر سکتے ہیں کہ:")),
                    new BulletList(CollectionsKt.listOf(new Paragraph[]{
                            new Paragraph(null, "ہمارے پاس آپ کے بارے میں موجود معلومات کی ایک کاپی آپ کو دیں،"),
                            new Paragraph(null, "غلط معلومات کو درست کریں،"),
                            new Paragraph(null, "آپ کی چیٹ ہسٹری اور فائلیں ڈیلیٹ کریں،"),
                            new Paragraph(null, "آپ کی معلومات کو کسی ایسے مقصد کے لیے استعمال کرنا بند کریں جس پر آپ کو اعتراض ہو۔")})),
                    new ParagraphBlock(new Paragraph(null, "اپنے Northwind اکاؤنٹ والے ای میل ایڈریس سے admin@northwind.example پر ای میل کریں، یا ہمیں چیٹ میں لکھیں۔ ہمیں پہلے آپ کی شناخت کی تصدیق کرنی پڑ سکتی ہے۔ ہم جتنی جلدی ممکن ہو جواب دیں گے۔ کچھ معلومات اس صورت میں رکھنی پڑ سکتی ہیں جہاں قانون اس کا تقاضا کرے، یا کسی تنازع کو حل کرنے کے لیے۔")),
                    new ParagraphBlock(new Paragraph(null, "آپ کا Northwind اکاؤنٹ بذات خود Northwind کے زیر انتظام ہے۔ اسے بند یا ڈیلیٹ کرنے کے لیے Northwind سپورٹ سے رابطہ کریں۔")),
                    new ParagraphBlock(new Paragraph(null, "آپ اپنے ملک کی ڈیٹا پروٹیکشن اتھارٹی کو شکایت بھی کر سکتے ہیں۔"))})),
            new PolicySection("عمر", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "Draririx صرف ان لوگوں کے لیے ہے جن کی عمر 18 سال یا اس سے زیادہ ہو، یا اگر ان کے رہائشی علاقے میں آن لائن گیمنگ کی قانونی عمر اس سے زیادہ ہے تو وہ عمر۔ اگر ہمیں معلوم ہو کہ کوئی صارف اس عمر سے کم ہے تو ہم اس کی رسائی بند کر دیں گے اور اس کا Draririx ڈیٹا ڈیلیٹ کر دیں گے، سوائے اس کے کہ قانون ہمیں اسے رکھنے کا تقاضا کرے۔")))),
            new PolicySection("اس پالیسی میں تبدیلیاں", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "ہم اس پالیسی کو اپ ڈیٹ کر سکتے ہیں۔ جب ہم کوئی اہم تبدیلی کریں گے تو اس کے نافذ ہونے سے پہلے ایپ میں آپ کو بتائیں گے۔ اوپر دی گئی تاریخ تازہ ترین ورژن ظاہر کرتی ہے۔")))),
            new PolicySection("رابطہ", CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null, "آپ کی پرائیویسی کے بارے میں سوالات یا درخواستیں: admin@northwind.example"))))}));
}
